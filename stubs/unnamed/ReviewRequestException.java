// Stand-in for Play review (ReviewException): carries the Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReviewRequestException extends Exception {
    public final Status status;

    public ReviewRequestException(Status status) {
        super("Review request failed");
        this.status = status;
    }
}
