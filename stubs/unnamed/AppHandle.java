// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class AppHandle {
    public final Options options = new Options();
    public boolean deleted;

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public static final class Options {
        public String applicationId = "";
        public String senderId = "";
    }
}
