// Stand-in for Firebase Crashlytics (CurrentTimeProvider): plain declaration.
package unnamed;

public interface SettingsSource {
}
