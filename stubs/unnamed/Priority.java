// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
