// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

public interface FlagSource {
    Object read();
}
