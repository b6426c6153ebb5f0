// Stand-in for Firebase Auth (ActionCodeSettings): plain declaration.
package unnamed;

public final class ActionCodeSettings {
    public int requestType;

    public ActionCodeSettings(ki1 builder) {}
}
