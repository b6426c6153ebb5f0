// Stand-in for Play review (ReviewInfo implementation): plain values.
package unnamed;

import android.app.PendingIntent;

public final class ReviewTicketImpl extends ReviewTicket {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewTicketImpl(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
