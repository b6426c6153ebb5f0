// Stand-in for a jackson internal: plain declaration.
package unnamed;

import java.math.BigDecimal;

public abstract class JsonOutput {
    public abstract void writeNumber(BigDecimal value);
}
