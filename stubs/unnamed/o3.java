// Stand-in for Firebase Auth (ActionCodeSettings, raw name): plain declaration.
package unnamed;

public final class o3 {
    public int j;

    public o3(ki1 builder) {}
}
