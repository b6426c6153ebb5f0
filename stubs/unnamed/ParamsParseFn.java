// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class ParamsParseFn {
    public static final ParamsParseFn INSTANCE = new ParamsParseFn();
}
