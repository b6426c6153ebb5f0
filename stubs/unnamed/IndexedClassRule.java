// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class IndexedClassRule implements ClassRule {
    public final int index;

    public IndexedClassRule(int index) {
        this.index = index;
    }
}
