// Stand-in for a Firebase common internal (component runtime config, raw name): plain declaration.
package unnamed;

public final class ComponentRuntimeConfig {
}
