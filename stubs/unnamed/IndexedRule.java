// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class IndexedRule implements AvailabilityRule {
    public final int index;

    public IndexedRule(int index) {
        this.index = index;
    }

    @Override
    public void check() {
    }
}
