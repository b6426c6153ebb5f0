// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class Controller {
    private static final Controller INSTANCE = new Controller();

    public static Controller getInstance() {
        return INSTANCE;
    }
}
