// Stand-in for Glide RequestBuilder: loads a local Uri or the placeholder into an ImageView (no network), working.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.InputStream;

public final class ImageRequest extends BaseImageOptions {
    public final Context context;
    public Uri model;

    public ImageRequest(Glide glide, ImageRequestManager requestManager, Class transcodeClass, Context context) {
        this.context = context;
    }

    public ImageRequest load(Uri uri) {
        this.model = uri;
        return this;
    }

    public ImageView into(ImageView view) {
        Bitmap bitmap = null;
        String scheme = model == null ? null : model.getScheme();
        if ("content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)) {
            try (InputStream in = context.getContentResolver().openInputStream(model)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (placeholderId != 0) {
            view.setImageDrawable(context.getResources().getDrawable(placeholderId, theme));
        }
        return view;
    }
}
