// Stand-in for Firebase Auth (FirebaseUser): the signed-in account.
package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public final class AuthUser {
    public final UserInfo info;
    public final String appName;
    public final ArrayList<UserInfo> providers = new ArrayList<>();
    public Uri photoUrl;

    public AuthUser(String app, String uid, String email, String providerId) {
        this.appName = app;
        info = new UserInfo(uid, email, "firebase");
        providers.add(info);
        providers.add(new UserInfo(uid, email, providerId));
    }

    public boolean hasProvider(String providerId) {
        for (UserInfo p : providers) if (providerId.equals(p.getProviderId())) return true;
        return false;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public Task updatePassword(String password) {
        return FirebaseAuth.getInstance(AppRegistry.getApp(appName)).updatePassword(this, password);
    }
}
