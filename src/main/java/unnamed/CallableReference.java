/*
 * Stores a callable's arity, receiver, owner class, name, signature and packed flags, and gives
 * value equality over all of them. getOwner turns the owner class into a declaration owner, and
 * toString hands formatting to LambdaFormatter. The constructor splits the flags argument, so
 * equals, hashCode and getOwner all see the already-split values.
 */
package unnamed;

import java.io.Serializable;

public class CallableReference implements ArityHolder, Serializable {
    private final int arity;
    private final int flags;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit marks a top-level declaration; the bits above it are kept as flags.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // Shifting drops the top-level bit, so a flags argument of 5 gives isTopLevel true and a
        // stored flags value of 2.
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableReference)) {
            return false;
        }
        CallableReference other = (CallableReference) obj;
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags
                && Equality.areEqual(this.receiver, other.receiver) && Equality.areEqual(this.owner, other.owner)
                && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    public DeclarationOwner getOwner() {
        Class ownerClass = this.owner;
        if (ownerClass == null) {
            return null;
        }
        // A null owner class yields null; top-level declarations are wrapped in a PackageOwner,
        // and everything else is resolved through Reflections.ownerOf.
        if (this.isTopLevel) {
            Reflections.factory.getClass();
            return new PackageOwner(ownerClass);
        }
        return Reflections.ownerOf(ownerClass);
    }

    @Override
    public int hashCode() {
        Object receiverObject = this.receiver;
        int hashCode = (receiverObject != null ? receiverObject.hashCode() : 0) * 31;
        Class ownerClass = this.owner;
        // Folds in the same fields that equals compares, multiplying by 31 between steps; 1231 and
        // 1237 are the Boolean.hashCode values for true and false.
        return (((ViewUtils.hashCombine(ViewUtils.hashCombine((hashCode + (ownerClass != null ? ownerClass.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        Reflections.factory.getClass();
        return LambdaFormatter.format(this);
    }
}
