// Stand-in for Material MaterialDatePicker: plain declaration.
package unnamed;

public class sa2 {
    public int A0;
    public Object I;

    public void L(int mode) {
        A0 = mode;
    }

    public void M(Object content) {
    }
}
