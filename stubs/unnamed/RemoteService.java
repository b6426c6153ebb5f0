// Stand-in for a Google Mobile Ads internal (remote mediation adapter, wrapped by RemoteCallWrapper): plain declaration.
package unnamed;

public interface RemoteService extends MediationAdapter {
    boolean isReady();

    void setEnabled(boolean enabled);
}
