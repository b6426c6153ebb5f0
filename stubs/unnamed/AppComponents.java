// Stand-in for an OM SDK internal (component registry with the app-visibility lifecycle): plain values.
package unnamed;

import java.util.ArrayList;

public final class AppComponents {
    public static final AppComponents INSTANCE = new AppComponents();
    public final AppComponents lifecycle = this;
    public final ArrayList<VisibilityObserver> observers = new ArrayList<>();

    public synchronized void addObserver(VisibilityObserver observer) {
        observers.add(observer);
    }
}
