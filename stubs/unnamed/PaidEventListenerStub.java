// Stand-in for a Google Mobile Ads internal (paid event listener binder): plain values.
package unnamed;

public final class PaidEventListenerStub {
    public final PaidEventHandler listener;

    public PaidEventListenerStub(PaidEventHandler listener) {
        this.listener = listener;
    }
}
