// Stand-in for a UMP internal (lazy holder of ConsentInformation).
package unnamed;

public final class ConsentInfoHolder {
    private final ConsentInfo info = new ConsentInfo();

    public ConsentInfo get() {
        return info;
    }
}
