// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ImpressionStore {
    public final ProtoFileStore storageClient = new ProtoFileStore();
    public ImpressionList cached;
}
