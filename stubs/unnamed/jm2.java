// Stand-in for a Firebase Realtime Database internal (Node, raw name): l = getChild, r = getValue.
package unnamed;

public class jm2 extends ValueNode {
    public jm2(Object v) { super(v); }

    public jm2 l(rt2 path) { return new jm2(DbRepo.at(v, path.parts)); }

    public Object r(boolean export) { return getValue(); }
}
