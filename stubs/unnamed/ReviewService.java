// Stand-in for Play review (review service client): bound at once to a local binder.
package unnamed;

import android.content.Context;

public final class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ReviewBinder binder;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.binder = new ReviewBinder();
    }
}
