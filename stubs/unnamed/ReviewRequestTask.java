// Stand-in for a Play Core internal (request review flow call): completes with a ticket that needs no UI.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestTask implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;

    public ReviewRequestTask(ReviewService service, TaskCompletionSource source, TaskCompletionSource source2) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        // Completes at once with a no-op ticket and never contacts the Play Store. The Play review
        // API asks the Play Store service for the ticket.
        source.setResult(new ReviewTicketImpl(null, true));
    }
}
