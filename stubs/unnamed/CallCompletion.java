// Stand-in for an unattributed library interface: completes a pending call.
package unnamed;

public interface CallCompletion {
    void complete(PendingCall call);
}
