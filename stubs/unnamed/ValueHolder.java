// Stand-in for an R8-merged shared utility (several libraries): plain declaration.
package unnamed;

public class ValueHolder {
    public Object value;
}
