// Stand-in for an OM SDK internal (bound web views): plain values.
package unnamed;

import java.util.ArrayList;

public final class VolumeRegistry {
    public static final VolumeRegistry DEFAULT = new VolumeRegistry();
    public final ArrayList<Binding> bindings = new ArrayList<>();
}
