/*
 * Serves two roles. As an opener, it loads raw Android resources as InputStreams: build hands this
 * object to a RawResourceLoader, and open and close handle the streams. As a factory, it creates
 * framework database open helpers from a configuration. create checks the callback, then this
 * object's context, then a non-empty name, and fails with a message on the first one that is
 * missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

public final class RawResourceStreamLoader
        implements LoaderFactory, RawStreamOpener, OpenHelperFactory {
    public final Context context;

    public RawResourceStreamLoader(Context context) {
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public OpenHelper create(OpenHelperConfig configuration) {
        String databaseName = (String) configuration.name;
        OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;

        if (callback != null) {
            Context context = this.context;
            if (context != null) {

                if (!TextUtils.isEmpty(databaseName)) {
                    // Builds a fresh config that uses this object's context in place of the
                    // caller's, with useNoBackupDirectory set to true, and opens the helper from
                    // that config's fields.
                    OpenHelperConfig config = new OpenHelperConfig(context, databaseName, callback, true);
                    return new FrameworkOpenHelper((Context) config.context, (String) config.name, (OpenHelperCallback) config.callback, config.useNoBackupDirectory);
                } else {

                    ThrowHelpers.fail("Must set a non-null database name to a configuration that uses the no backup directory.");

                    return null;
                }
            }

            ThrowHelpers.fail("Must set a non-null context to create the configuration.");

            return null;

        }

        ThrowHelpers.fail("Must set a callback to create the configuration.");
        return null;
    }

    @Override
    public StreamLoader build(LoaderRegistry shared) {
        // Passes itself as the opener, so open and close below supply and release the streams.
        return new RawResourceLoader(this.context, this);
    }

    @Override
    public Object open(int resourceId, Resources.Theme theme, Resources resources) {
        // The theme is not used; the stream comes straight from the given resources.
        return resources.openRawResource(resourceId);
    }

    @Override
    public void close(Object data)
            throws IOException {
        ((InputStream) data).close();
    }
}
