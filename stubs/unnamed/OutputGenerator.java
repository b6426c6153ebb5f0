// Stand-in for a jackson internal: plain declaration.
package unnamed;

public abstract class OutputGenerator {
    public abstract void writeNull();
}
