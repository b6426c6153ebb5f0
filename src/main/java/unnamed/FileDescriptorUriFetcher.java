/*
 * Opens a content Uri for reading as a file descriptor and later closes it, with kind choosing an
 * AssetFileDescriptor or a ParcelFileDescriptor result. getDataClass, openData and closeData all
 * switch on the same kind, so what openData hands out matches the type closeData casts to.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorUriFetcher extends UriFetcherBase {

    // 0 yields AssetFileDescriptor, anything else ParcelFileDescriptor
    public final int kind;

    public FileDescriptorUriFetcher(ContentResolver contentResolver, Uri uri, boolean documentProvider, int kind) {
        super(contentResolver, uri, documentProvider);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeData(Object data) throws IOException {
        // The cast must match what openData returned for this kind, or a ClassCastException is
        // thrown.
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                break;
            default:
                ((ParcelFileDescriptor) data).close();
                break;
        }
    }

    // Opens through the stored resolver, via the documents helper when enabled and available.
    @Override
    public final Object openData(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        switch (kind) {
            case 0:
                Object loadData;
                // A null result is logged and returned as null rather than thrown, while
                // openAssetFileDescriptor throws FileNotFoundException when the Uri cannot be
                // opened.
                if (this.useDocumentProvider && DocumentsHelper.isDocumentUri(uri) && DocumentsHelper.isAvailable()) {
                    loadData = DocumentsHelper.openDocument(uri, this.contentResolver);
                } else {
                    loadData = this.contentResolver.openAssetFileDescriptor(uri, "r");
                }
                if (loadData == null) {
                    Logs.warn(uri, "FileDescriptor is null for: ");
                }
                return loadData;
            default:
                // Starts as null, so an open that yields null returns null to the caller.
                Object descriptor = null;
                AssetFileDescriptor asset;
                if (this.useDocumentProvider && DocumentsHelper.isDocumentUri(uri) && DocumentsHelper.isAvailable()) {
                    asset = DocumentsHelper.openDocument(uri, this.contentResolver);
                } else {
                    asset = this.contentResolver.openAssetFileDescriptor(uri, "r");
                }
                if (asset == null) {
                    Logs.warn(uri, "FileDescriptor is null for: ");
                    return descriptor;
                }
                // Returns the ParcelFileDescriptor taken from the asset descriptor; the asset
                // wrapper is not kept, and closeData later closes this parcel descriptor.
                descriptor = asset.getParcelFileDescriptor();
                return descriptor;
        }
    }
}
