// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class MessageStreamManager {
    public InAppMessaging.DataCollection dataCollection;
    public ApiClient apiClient;
    public ResponseCache campaignCacheClient = new ResponseCache();
    public Object eventsManager;
}
