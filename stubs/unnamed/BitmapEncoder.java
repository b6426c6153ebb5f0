// Stand-in for Glide BitmapEncoder: writes the bitmap resource as PNG.
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapEncoder implements ResourceEncoder {
    @Override
    public boolean encode(Object resource, File file, LoadOptions options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Always PNG at quality 100, where Glide picks PNG or JPEG by alpha and reads the
            // quality option.
            return ((Bitmap) ((Resource) resource).get()).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int getEncodeStrategy(LoadOptions options) {
        return 2;
    }
}
