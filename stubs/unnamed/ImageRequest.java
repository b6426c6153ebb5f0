// Stand-in for Glide RequestBuilder: loads a local Uri, or an http(s) one off the main thread (okhttp), or the placeholder into an ImageView, working.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageRequest extends BaseImageOptions {
    private static final OkHttpClient HTTP = new OkHttpClient();
    public final Context context;
    public Uri model;

    public ImageRequest(Glide glide, ImageRequestManager requestManager, Class transcodeClass, Context context) {
        this.context = context;
    }

    public ImageRequest load(Uri uri) {
        this.model = uri;
        return this;
    }

    /**
     * Local Uris are decoded here at full size on the calling thread and nothing is cached, unlike
     * Glide, which loads off the main thread, scales to the view and caches.
     */
    public ImageView into(ImageView view) {
        Bitmap bitmap = null;
        String scheme = model == null ? null : model.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            fetch(view);
        } else if ("content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)) {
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

    // The placeholder shows until the fetched image is set on the main thread; a failed fetch keeps it.
    private void fetch(ImageView view) {
        HTTP.newCall(new Request.Builder().url(model.toString()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    byte[] bytes = r.isSuccessful() && r.body() != null ? r.body().bytes() : null;
                    Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                }
            }
        });
    }
}
