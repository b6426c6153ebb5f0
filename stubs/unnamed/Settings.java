// Stand-in for an OM SDK internal (settings): plain declaration.
package unnamed;

public final class Settings {
}
