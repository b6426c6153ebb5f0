// Stand-in for a jackson internal: plain declaration.
package unnamed;

public abstract class cs {
    public cs() {}

    public cs(cs source) {}

    public void e(zw1 value) {}

    public void f(zw1 value) {}

    public cs g(ck2 argument) {
        return this;
    }

    public void j(Object value, av1 output, qg3 context) {}

    public void l(Object value, av1 output, qg3 context) {}
}
