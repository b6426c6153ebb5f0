// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public final class SettingsDetail {
}
