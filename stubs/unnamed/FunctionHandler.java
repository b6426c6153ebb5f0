// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.List;

public final class FunctionHandler {
    public final ScriptFunction function;
    public final List args;

    public FunctionHandler(WebBridgeFunctions host, ScriptFunction function, Scope scope, Interpreter interpreter, List args) {
        this.function = function;
        this.args = args;
    }
}
