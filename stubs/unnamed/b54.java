// Stand-in for Firebase Auth (UserInfo, raw name): one provider's view of the user.
package unnamed;

public final class b54 {
    public final String uid, email, providerId;

    public b54(String uid, String email, String providerId) {
        this.uid = uid;
        this.email = email;
        this.providerId = providerId;
    }

    public String a() {
        return providerId;
    }
}
