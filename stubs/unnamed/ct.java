// Stand-in for Glide BitmapResource: plain declaration.
package unnamed;

import android.graphics.Bitmap;

public final class ct implements d93 {
    public final bt pool;
    public final Bitmap bitmap;

    public ct(bt pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
