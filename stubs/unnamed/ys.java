// Stand-in for Glide BitmapEncoder: writes the bitmap resource as PNG.
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ys implements ga {
    @Override
    public boolean l(Object resource, File file, bs2 options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return ((Bitmap) ((d93) resource).get()).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int o(bs2 options) {
        return 2;
    }
}
