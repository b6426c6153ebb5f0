// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class ScriptEnvironment {
    public String logTarget = "ScriptEnvironment";

    public String getLogTarget() {
        return logTarget;
    }
}
