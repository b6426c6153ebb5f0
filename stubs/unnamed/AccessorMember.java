// Stand-in for a jackson internal: plain declaration.
package unnamed;

public abstract class AccessorMember implements MemberAccessor {
    public TypeInfo type;

    public abstract Object getValue(Object bean);
}
