// Stand-in for Glide LocalUriFetcher: plain declaration.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriFetcherBase {
    public final ContentResolver contentResolver;
    public final boolean useDocumentProvider;

    /**
     * Drops the uri, which Glide's LocalUriFetcher keeps for loading.
     */
    public UriFetcherBase(ContentResolver contentResolver, Uri uri, boolean useDocumentProvider) {
        this.contentResolver = contentResolver;
        this.useDocumentProvider = useDocumentProvider;
    }

    public abstract Class getDataClass();

    public abstract void closeData(Object data) throws IOException;

    public abstract Object openData(Uri uri, ContentResolver resolver) throws FileNotFoundException;
}
