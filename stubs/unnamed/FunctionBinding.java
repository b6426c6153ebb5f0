// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.List;

public final class FunctionBinding {
    public final ScriptFunction function;
    public final List args;

    public FunctionBinding(WebBridgeFunctions host, ScriptFunction function, Scope scope, Interpreter interpreter, List args) {
        this.function = function;
        this.args = args;
    }
}
