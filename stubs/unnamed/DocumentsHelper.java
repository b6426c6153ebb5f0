// Stand-in for a Glide document-provider helper: plain declaration (not available).
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

public final class DocumentsHelper {
    /**
     * Always false, unlike DocumentsContract.isDocumentUri for real document URIs.
     */
    public static boolean isDocumentUri(Uri uri) {
        return false;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static AssetFileDescriptor openDocument(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        return resolver.openAssetFileDescriptor(uri, "r");
    }
}
