/*
 * Runs one of several main-screen actions, chosen by actionId, against the given MainActivity:
 * signing out, opening the leaderboard, invite or purchase screens, refreshing, or starting a
 * database transaction. Action 4 builds an action 5 instance of this same class and hands it to
 * the transaction callback together with the activity.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.evnonix.dacoi.activity.InviteActivity;
import com.evnonix.dacoi.activity.IpAppPurchaseActivity;
import com.evnonix.dacoi.activity.LeaderBoardActivity;
import com.evnonix.dacoi.activity.LoginActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.PrivateOfferActivity;
import com.google.firebase.auth.FirebaseAuth;

public final class MainMenuAction implements Runnable {
   public final int actionId;
   public final MainActivity activity;

   public MainMenuAction(MainActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int actionId = this.actionId;
      MainActivity activity = this.activity;
      switch(actionId) {
         case 0:
            // The user is cleared before the login screen starts, and finish then removes the main
            // screen so it does not remain behind the login screen.
            activity.mAuth.clearCurrentUser();
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
            return;
         case 1: {
            activity.startActivity(new Intent(activity, LeaderBoardActivity.class));
            return;
         }
         case 2: {
            // A refresh is skipped while the busy flag is set.
            if (!activity.busy) {
               activity.refresh(false);
            }
            return;
         }
         case 3: {
            activity.startActivity(new Intent(activity, InviteActivity.class));
            return;
         }
         case 4: {
            MainMenuAction premiumAction = new MainMenuAction(activity, 5);
            FirebaseAuth auth = activity.mAuth;
            AuthUser user;
            if (auth != null) {
               user = auth.currentUser;
            } else {
               user = null;
            }
            // With no auth instance or a null auth.currentUser, nothing happens.
            if (user != null) {
               DatabaseProvider provider = DatabaseProvider.getInstance();
               String uid = user.info.uid;
               // The transaction runs on the eeb child under the user's uid, and its wrapped
               // DispatchTask holds the activity and the action 5 instance.
               DispatchTask callback = new DispatchTask(18, activity, premiumAction);
               ((DbRef) provider.root).child(uid).child("eeb").runTransaction(new CallbackWrapper(callback));
            }
            return;
         }
         default: {
            // only users without premium are sent to a purchase screen
            if (((SharedPreferences) PreferenceStore.of(activity).prefs).getInt("Premium", 0) == 0) {
               // Any actionId outside 0 to 4 lands in this branch. The purchaseMode setting
               // chooses between the subscription screen and the private offer screen.
               if (AppConfig.purchaseMode.equals("subscription")) {
                  activity.startActivity(new Intent(activity, IpAppPurchaseActivity.class));
               } else {
                  activity.startActivity(new Intent(activity, PrivateOfferActivity.class));
               }
            }
            return;
         }
      }
   }
}
