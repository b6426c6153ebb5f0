// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class ScriptFunction {
}
