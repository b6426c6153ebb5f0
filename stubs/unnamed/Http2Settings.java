// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

// HTTP/2 settings: the values by id; set has a bit for each id present.
public final class Http2Settings {
    public final int[] values = new int[10];
    public int set;

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }
}
