// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.List;

public final class FunctionHook {
    public final ScriptFunction function;
    public final List args;
    public final boolean async;

    public FunctionHook(WebBridgeFunctions host, ScriptFunction function, Interpreter interpreter, Scope scope, List args, boolean async) {
        this.function = function;
        this.args = args;
        this.async = async;
    }
}
