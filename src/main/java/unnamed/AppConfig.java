/*
 * Holds app-wide limits with defaults and starts listening on appprofile. load removes the
 * listener previously recorded in Btc before recording the new one, so repeated loads do not stack
 * listeners while Btc.instance exists.
 */
package unnamed;

import com.evnonix.dacoi.Btc;

// App settings from the DB node "appprofile", kept up to date by a value listener held in Btc.
public final class AppConfig {
    public static Integer maxEnergy = 100;
    public static Integer energyTopUp = 10;
    public static String purchaseMode = "subscription";

    public static void load(UpdateReadyListener listener) {
        DbQuery query = RealtimeDb.getInstance().ref("appprofile");
        ConfigValueListener configListener = new ConfigValueListener(listener);
        Btc app = Btc.instance;
        if (app != null) {
            // When Btc.instance is null, the new listener is attached but not recorded, so a later
            // load cannot remove it.
            if (app.configQuery != null && app.configListener != null) {
                app.configQuery.removeListener(app.configListener);
            }
            app.configQuery = query;
            app.configListener = configListener;
        }
        query.addValueListener(configListener);
    }
}
