/*
 * Stores each emitted flow value into a shared AtomicReference, so the reference always holds the
 * latest StateSnapshot. Equality and hashing both come from a bound reference to that
 * AtomicReference's set method, which keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefEmitter implements FlowCollector, FunctionDelegateHolder {
    public final AtomicReference packRef;

    public AtomicRefEmitter(AtomicReference packRef) {
        this.packRef = packRef;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        // A value that is not a StateSnapshot fails here with ClassCastException before the
        // reference is touched.
        StateSnapshot snapshot = (StateSnapshot) value;
        this.packRef.set(snapshot);
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionDelegateHolder)) {
            return BaseModule.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        return new BoundMethodRef(2, this.packRef, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
