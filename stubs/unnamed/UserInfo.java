// Stand-in for Firebase Auth (UserInfo): one provider's view of the user.
package unnamed;

public final class UserInfo {
    public final String uid, email, providerId;

    public UserInfo(String uid, String email, String providerId) {
        this.uid = uid;
        this.email = email;
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }
}
