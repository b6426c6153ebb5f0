/*
 * Runs a list of statements in order as one expression, and registers each declared variable name
 * in the scope before its statement executes. Evaluation always returns an EvalResult wrapping
 * null, and equality and hashing depend on the item list.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CompositeAction extends Expression {
    public final ArrayList items;

    public CompositeAction(ArrayList items) {
        this.items = items;
    }

    @Override
    public final EvalResult evaluate(Scope scope, Interpreter interpreter) {
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            // Each item must be a Statement; anything else fails here with ClassCastException.
            Statement statement = (Statement) item;
            VariableDeclaration declaration;
            // A declaration is found either directly or inside a DeclarationWrapper; other
            // statements register no name.
            if (statement instanceof VariableDeclaration) {
                declaration = (VariableDeclaration) statement;
            } else if (statement instanceof DeclarationWrapper) {
                declaration = ((DeclarationWrapper) statement).declaration;
            } else {
                declaration = null;
            }
            // Registers the declared name in the scope before running the statement.
            if (declaration != null) {
                List list = Arrays.asList(new String[]{declaration.name});
                if (list != null) {
                    for (String name : (List<String>) list) {
                        // Mapping the name to null first means the variable exists in the scope
                        // before the statement runs, and a name already in the map is reset to
                        // null.
                        scope.variables.put(name, null);
                    }
                }
            }
            statement.execute(scope, interpreter);
        }
        return new EvalResult(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return this.items.equals(((CompositeAction) obj).items);
    }

    @Override
    public final int hashCode() {
        // Adds the class hash to the list hash, so two equal lists give the same value.
        return this.items.hashCode() + (CompositeAction.class.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.wrap("", "", new StringBuilder().append(StringFog.decrypt("", ""))
                .append(TextUtils.join(StringFog.decrypt("", ""), this.items)));
    }
}
