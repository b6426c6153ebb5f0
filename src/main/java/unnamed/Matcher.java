package unnamed;

public abstract class Matcher {

    /**
     * One recognizer: matches tests a w1, and getSegments returns its Segment array.
     */
    public abstract boolean matches(w1 firstPixel);
    public abstract Segment[] getSegments(w1 bitMatrix);
}
