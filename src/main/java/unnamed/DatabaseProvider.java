/*
 * Singleton that exposes the same reference object EarningRepository holds; it is read once, when
 * the class loads.
 */
package unnamed;

// MainMenuAction's name for EarningRepository's earningprofile reference.
public final class DatabaseProvider {
    private static final DatabaseProvider INSTANCE = new DatabaseProvider();
    public final Object root = EarningRepository.getInstance().reference;

    public static DatabaseProvider getInstance() { return INSTANCE; }
}
