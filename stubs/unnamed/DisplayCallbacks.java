// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public interface DisplayCallbacks {
}
