/*
 * Holds one fixed device hash in a fixed-size list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class TestDeviceIds {
    public static final List<String> hashes =
            Arrays.asList(new String[] {"228900FEDD62FF2326B867D1536AE741"});
}
