/*
 * Parcelable value holding a credential type, a required id byte array and an optional transport
 * list. Equality and hashing treat the transports as an unordered set, so lists that differ only
 * in order or repeats match. writeToParcel emits fields 2 to 4 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR;
    public final PublicKeyCredentialType type;
    public final byte[] id;
    public final List transports;

    @Override
    public final boolean equals(Object rhs) {
        if (!(rhs instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }
        PublicKeyCredentialDescriptor other = (PublicKeyCredentialDescriptor) rhs;
        List otherTransports = other.transports;
        if (!type.equals(other.type)) {
            return false;
        }
        if (!Arrays.equals(id, other.id)) {
            return false;
        }
        List ownTransports = this.transports;
        if (ownTransports == null && otherTransports == null) {
            return true;
        }
        // Mutual containsAll ignores order and repeats: [USB, NFC] equals [NFC, USB, USB]. A null
        // list never equals an empty one, because this line returns false when either side is
        // null.
        return ownTransports != null && otherTransports != null && ownTransports.containsAll(otherTransports) && otherTransports.containsAll(ownTransports);
    }

    @Override
    public final int hashCode() {
        // Transports hash as a set, as equals compares them.
        return Arrays.hashCode(new Object[]{type, Arrays.hashCode(id), transports == null ? null : new HashSet(transports)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // getClass serves only as a null check on type. Field 2 is always the literal
        // "public-key", whatever the type holds.
        type.getClass();
        SafeParcelWriter.writeString(dest, 2, "public-key");
        SafeParcelWriter.writeByteArray(dest, 3, id);
        SafeParcelWriter.writeList(dest, 4, transports);
        // finishObjectHeader takes the start position that beginObjectHeader returned, so the two
        // calls must bracket all field writes.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    static {
        UnmodifiableLists.ofFirst(new Object[]{Transport.USB, Transport.NFC}, 2);
        CREATOR = new IndexedParcelCreator(18);
    }

    public PublicKeyCredentialDescriptor(String typeName, byte[] id, ArrayList transports) {
        GmsPreconditions.checkNotNull(typeName);
        try {
            // An unknown type name is rethrown as IllegalArgumentException that wraps the UnsupportedPublicKeyCredTypeException.
            // Transports may be null.
            this.type = PublicKeyCredentialType.fromString(typeName);
        } catch (UnsupportedPublicKeyCredTypeException e) {
            throw new IllegalArgumentException(e);
        }
        // The array is stored without a copy, so later changes to the caller's array show up in
        // equals and hashCode.
        GmsPreconditions.checkNotNull(id);
        this.id = id;
        this.transports = transports;
    }
}
