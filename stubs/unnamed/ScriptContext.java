// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class ScriptContext {
    public final Scope scope = new Scope();
}
