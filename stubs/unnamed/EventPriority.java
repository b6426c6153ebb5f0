// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
