// Stand-in for an unattributed library interface: maps a result to an int.
package unnamed;

public interface IntTransform {
    int transformResult(IntSource source, int start, Object value, int end);
}
