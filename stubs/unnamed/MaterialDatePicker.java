// Stand-in for Material MaterialDatePicker: plain declaration.
package unnamed;

public class MaterialDatePicker {
    public int mode;
    public Object I;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void M(Object content) {
    }
}
