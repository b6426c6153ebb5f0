/*
 * AppOpenShowCallback calls this listener when an app-open ad fails to show.
 */
package unnamed;

public interface AdEventListener {
    void onAdFailedToShow();
}
