/*
 * Callback told whether ads may now be requested, so the navigation can update.
 */
package unnamed;

public interface NavigationUpdateListener {
    void updateNavigation(boolean canRequestAds);
}
