// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

// A rule naming an ad-network class; check() touches the class.
public interface ClassRule {
    default String getName() {
        return "";
    }

    default void check() {
    }
}
