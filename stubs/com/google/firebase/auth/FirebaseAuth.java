// Stand-in for Firebase Auth (FirebaseAuth): accounts in memory (email/password, Google), current user, auth-state listeners.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.AppRegistry;
import unnamed.AuthUser;
import unnamed.GetTokenResultFactory;
import unnamed.UserInfo;
import unnamed.InternalTokenProvider;
import unnamed.AuthCredential;
import unnamed.FirebaseAuthException;

/**
 * Holds accounts and passwords only in this process's static maps, unlike Firebase Auth, which
 * checks them with its backend, so nothing survives a restart.
 */
public class FirebaseAuth implements InternalTokenProvider {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final HashMap<String, FirebaseAuth> INSTANCES = new HashMap<>();
    // Per process, keyed by lower-case email; a Google-only account has no password.
    private static final HashMap<String, AuthUser> USERS = new HashMap<>();
    private static final HashMap<String, String> PASSWORDS = new HashMap<>();
    private static final String WRONG = "The password is invalid or the user does not have a password.";
    private static final String WEAK = "The given password is invalid. [ Password should be at least 6 characters ]";
    private static final String NO_USER = "There is no user record corresponding to this identifier. The user may have been deleted.";

    public final AppRegistry app;
    public AuthUser currentUser;
    public final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();
    public final Executor listenerExecutor = Runnable::run;
    public String tenantId, k, l;

    public FirebaseAuth(AppRegistry app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(AppRegistry.getDefault());
    }

    public static synchronized FirebaseAuth getInstance(AppRegistry app) {
        return INSTANCES.computeIfAbsent(app.name, n -> new FirebaseAuth(app));
    }

    private static Task fail(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase();
    }

    private Task setUser(AuthUser user) {
        currentUser = user;
        // Listeners run synchronously on the calling thread here, whereas the real FirebaseAuth
        // posts auth-state callbacks to the main thread.
        for (AuthStateListener listener : authStateListeners) listener.onAuthStateChanged(this);
        return Tasks.forResult(user);
    }

    public synchronized Task createUserWithEmailAndPassword(String email, String password) {
        if (!key(email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        if (password == null || password.length() < 6) return fail("ERROR_WEAK_PASSWORD", WEAK);
        if (USERS.containsKey(key(email))) return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        PASSWORDS.put(key(email), password);
        return setUser(add(email.trim(), "password"));
    }

    private AuthUser add(String email, String provider) {
        AuthUser user = new AuthUser(app.name, UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, provider);
        USERS.put(key(email), user);
        return user;
    }

    public synchronized Task signInWithEmailAndPassword(String email, String password) {
        AuthUser user = USERS.get(key(email));
        if (user == null) return fail("ERROR_USER_NOT_FOUND", NO_USER);
        if (password == null || !password.equals(PASSWORDS.get(key(email)))) return fail("ERROR_WRONG_PASSWORD", WRONG);
        return setUser(user);
    }

    // Email credentials sign in with their password; a Google credential's id token names the email.
    public synchronized Task signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null) return signInWithEmailAndPassword(credential.email, credential.password);
        String email;
        try {
            // Takes the email straight from the token after its first two characters, with no
            // signature check, whereas the real sign-in has the backend verify the Google token.
            email = new String(Base64.getUrlDecoder().decode(credential.idToken.substring(2)), "UTF-8");
        } catch (Exception e) {
            return fail("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
        }
        AuthUser user = USERS.get(key(email));
        if (user == null) user = add(email, "google.com");
        else if (!user.hasProvider("google.com")) user.providers.add(new UserInfo(user.info.uid, email, "google.com"));
        return setUser(user);
    }

    public synchronized Task reauthenticate(AuthUser user, String email, String password) {
        boolean ok = user != null && key(email).equals(key(user.info.email)) && password != null && password.equals(PASSWORDS.get(key(email)));
        if (!ok) return fail("ERROR_WRONG_PASSWORD", WRONG);
        return Tasks.forResult(user);
    }

    public synchronized Task updatePassword(AuthUser user, String password) {
        if (password == null || password.length() < 6) return fail("ERROR_WEAK_PASSWORD", WEAK);
        PASSWORDS.put(key(user.info.email), password);
        return Tasks.forResult(null);
    }

    public synchronized Task sendPasswordResetEmail(String email) {
        return USERS.containsKey(key(email)) ? Tasks.forResult(null) : fail("ERROR_USER_NOT_FOUND", NO_USER);
    }

    public boolean rejectsEmailLink(String emailLink) {
        return false;
    }

    public void signOut() {
        setUser(null);
    }

    public void clearCurrentUser() {
        signOut();
    }

    // The id token: an unsigned JWT whose claims name the user.
    public Task getIdToken(AuthUser user, boolean forceRefresh) {
        if (user == null) return fail("ERROR_NO_SIGNED_IN_USER", "There is no signed in user.");
        try {
            // forceRefresh is ignored and a new token is built on every call, whereas the real id
            // token is signed by the backend.
            long now = System.currentTimeMillis() / 1000;
            JSONObject claims = new JSONObject().put("user_id", user.info.uid).put("sub", user.info.uid)
                    .put("email", user.info.email).put("iat", now).put("exp", now + 3600);
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            return Tasks.forResult(GetTokenResultFactory.fromToken(b64.encodeToString("{\"alg\":\"none\"}".getBytes("UTF-8"))
                    + "." + b64.encodeToString(claims.toString().getBytes("UTF-8")) + "."));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public Task getAccessToken(boolean forceRefresh) {
        return getIdToken(currentUser, forceRefresh);
    }
}
