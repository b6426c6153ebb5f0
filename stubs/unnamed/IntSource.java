// Stand-in for an unattributed library interface: a source of ints.
package unnamed;

public interface IntSource {
    int nextInt();
}
