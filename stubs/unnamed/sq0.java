// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public final class sq0 {
    public static void k(ec2 target, pq0 listener) {
    }
}
