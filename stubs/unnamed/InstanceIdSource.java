// Stand-in for Firebase Messaging (FirebaseInstanceIdInternal): plain declaration.
package unnamed;

public interface InstanceIdSource {
}
