// Stand-in for Firebase Auth (InternalAuthProvider): plain declaration.
package unnamed;

public interface InternalAuthProvider {
}
