// Stand-in for a Tink internal: plain declaration.
package unnamed;

public enum OutputPrefix {
    TINK, LEGACY, RAW, CRUNCHY
}
