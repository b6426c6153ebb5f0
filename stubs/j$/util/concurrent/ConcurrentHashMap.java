// Stand-in for the desugar runtime (j$.util.concurrent.ConcurrentHashMap): the java.util.concurrent map.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
    }

    public ConcurrentHashMap(int capacity, float loadFactor, int concurrency) {
        super(capacity, loadFactor, concurrency);
    }
}
