// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.ArrayList;

public final class FunctionTask {
    public final ArrayList args;
    public final ScriptFunction function;

    public FunctionTask(ArrayList args, ScriptFunction function, Scope scope, Interpreter interpreter) {
        this.args = args;
        this.function = function;
    }
}
