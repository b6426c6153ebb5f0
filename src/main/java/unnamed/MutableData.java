/*
 * Gives a mutable view of one path inside a DataHolder's node tree. Reads walk from the holder's
 * current root node to the key. Writes replace that root with an updated tree. Views made by child
 * share the same holder, so a write through one is seen by the others.
 */
package unnamed;

public final class MutableData {
    public final DataHolder store;

    public final DataPath key;

    public MutableData(DataHolder store, DataPath key) {
        this.store = store;
        this.key = key;
        // The value already stored at the key is validated, so building a view over an invalid
        // existing value fails at construction.
        Object value = getValue();
        new PathValueValidator(key).validate(value);
    }

    public final MutableData child(String path) {
        DataValidation.validatePathString(path);
        return new MutableData(this.store, this.key.child(new DataPath(path)));
    }

    public final Object getValue() {
        return ((DataNode) this.store.node).getChild(this.key).getValue();
    }

    public final void setValue(Number number) {
        DataPath key = this.key;
        new PathValueValidator(key).validate(number);
        Object plain = ValueConverter.toPlainValue(number);
        DataValidation.validateWritableValue(plain);
        DataNode node = NodeFactory.fromValue(plain, PriorityNodes.EMPTY);
        DataHolder holder = this.store;
        // Assigning updateChild's result back to holder.node is what makes the write visible to
        // every view on this holder.
        holder.node = ((DataNode) holder.node).updateChild(key, node);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MutableData) && this.store == ((MutableData) obj).store && this.key.equals(((MutableData) obj).key);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableData { key = ");
        ChildKeyRef lastKey = this.key.lastKey();
        sb.append(lastKey != null ? lastKey.key : "<none>");
        sb.append(", value = ");
        sb.append(((DataNode) this.store.node).toValue(true));
        sb.append(" }");
        return sb.toString();
    }
}
