// Stand-in for a Firebase common internal (component runtime config): plain declaration.
package unnamed;

public final class ComponentRuntimeConfig {
}
