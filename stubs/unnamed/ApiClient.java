// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class ApiClient {
    public Context context;
    public AppHandle app;
    public SecurityProviderInstaller providerInstaller;
    public Supplier grpcClientProvider;
}
