// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class ParamsSerializeFn {
    public static final ParamsSerializeFn INSTANCE = new ParamsSerializeFn();
}
