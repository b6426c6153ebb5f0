// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class VariantClassRule implements ClassRule {
    public final int index;

    public VariantClassRule(int index) {
        this.index = index;
    }
}
