// Stand-in for an R8-merged shared utility (ad unit ids, ironsource rule keys, binarySearch): plain declaration.
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class KeyHelper {
    // Filled from DB "AdmobAds" (AdmobValueListener).
    public static volatile String interstitialId = "";
    public static volatile String rewardedId = "";

    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    // Puts the rules under the current key and yields the next key from the given parts (left as given).
    public static String buildKey(ClassRule[] rules, Map map, String key, String part1, String part2) {
        map.put(key, Arrays.asList(rules));
        return part1 + part2;
    }
}
