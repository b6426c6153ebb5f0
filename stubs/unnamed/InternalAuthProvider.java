// Stand-in for Firebase Auth (InternalAuthProvider, raw name): plain declaration.
package unnamed;

public interface InternalAuthProvider {
}
