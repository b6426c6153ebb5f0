/*
 * Immutable width, height and visibility, with two constructors that differ only in argument
 * order, so check which one a call uses. EMPTY is a hidden zero-by-zero size.
 */
package unnamed;

public final class ImageSize {
    public final boolean visible;
    public final int width;
    public final int height;

    public ImageSize(int width, boolean visible, int height){
        this.width = width;
        this.visible = visible;
        this.height = height;
    }

    public ImageSize(int w, int h, boolean visible) {
        this.visible = visible;
        this.width = w;
        this.height = h;
    }

    public static final ImageSize EMPTY = new ImageSize(0,0,false);
}
