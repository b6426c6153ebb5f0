// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

public class BoundMethodRef extends CallableReference implements FunctionRef {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
