// Stand-in for a guava internal (a transform future): on the real AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class AbstractFutureTask extends AbstractFuture {
    public Object delegate;

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public void finish(ResultWrapper result) {
        delegate = null;
    }
}
