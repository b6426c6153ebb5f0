// Stand-in for Glide BitmapResource: plain declaration.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements Resource {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
