// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class CountDownTask {
    public final ComponentHolder components;

    public CountDownTask(ComponentHolder components) {
        this.components = components;
    }
}
