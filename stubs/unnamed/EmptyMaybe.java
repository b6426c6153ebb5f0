// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public final class EmptyMaybe extends RxMaybe {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
        super(null);
    }
}
