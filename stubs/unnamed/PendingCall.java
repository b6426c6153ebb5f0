// Stand-in for an unattributed library interface: a call that can be completed.
package unnamed;

public interface PendingCall {
    void complete();
}
