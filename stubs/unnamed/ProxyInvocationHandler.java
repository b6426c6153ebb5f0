// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Forwards each call to the wrapped object; ProxyTarget.getTarget() hands the object back.
public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object target;
    public final ProxyCallListener listener;

    public ProxyInvocationHandler(Object target, ProxyCallListener listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == ProxyTarget.class) {
            return target;
        }
        return target == null ? null : method.invoke(target, args);
    }
}
