// Stand-in for Firebase Crashlytics (FeatureFlagData): plain declaration.
package unnamed;

public final class FeatureFlags {
    public final boolean reports, anrs, buildIds;

    public FeatureFlags(boolean reports, boolean anrs, boolean buildIds) {
        this.reports = reports;
        this.anrs = anrs;
        this.buildIds = buildIds;
    }
}
