// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.ArrayList;

public abstract class ScriptCallback {
    public String name;

    public abstract Object invoke(ScriptContext context, Scope scope, ScriptEnvironment environment, ArrayList args);
}
