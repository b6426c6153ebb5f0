// Stand-in for Play review (ReviewManager): holds the service and the main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewManagerWrapper {
    public final ReviewService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManagerWrapper(ReviewService service) {
        this.service = service;
    }
}
