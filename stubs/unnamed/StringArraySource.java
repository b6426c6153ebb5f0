// Stand-in for an unattributed library interface: gives an empty String array.
package unnamed;

public interface StringArraySource {
    String[] getEmptyStrings();
}
