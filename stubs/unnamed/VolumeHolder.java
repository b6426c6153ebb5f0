// Stand-in for an OM SDK internal (last device volume and its registry): plain values.
package unnamed;

public final class VolumeHolder {
    public float volume;
    public VolumeRegistry registry;
}
