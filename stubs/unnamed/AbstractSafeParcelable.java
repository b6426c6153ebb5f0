// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

public abstract class AbstractSafeParcelable extends ParcelableBase {
}
