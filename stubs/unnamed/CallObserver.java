// Stand-in for an unattributed library interface: told when a call's callback is ignored.
package unnamed;

public interface CallObserver {
    void onCallbackIgnored(PendingCall call);
}
