// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.List;

public final class FunctionPair {
    public final ScriptFunction first;
    public final ScriptFunction second;
    public final List args;
    public final boolean async;

    public FunctionPair(WebBridgeFunctions host, ScriptFunction first, ScriptFunction second, List args, boolean async, Scope scope, Interpreter interpreter) {
        this.first = first;
        this.second = second;
        this.args = args;
        this.async = async;
    }
}
