/*
 * Turns the billing library's asynchronous product-details query into a blocking call. The
 * constructor builds the query once. request() starts it, then waits on a latch that
 * onProductDetailsResponse releases after storing the result. Each instance is good for one
 * request, because once the latch is released a later await returns at once with the old result.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Product details of the given ids and type; run by DispatchRunnable 22 into a TaskCompletionSource.
public final class PurchaseRequester implements ProductDetailsResponseListener {
    public final BillingClient client;
    public final QueryProductDetailsParams params;
    /**
     * The count of 1 is released by the single response callback.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private BillingResult billingResult;
    private QueryProductDetailsResult result;

    /**
     * Every id gets the same product type, so ("subs", "a", "b") builds two subscription products
     * in one query.
     */
    public PurchaseRequester(BillingClient client, String productType, String... productIds) {
        this.client = client;
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }

    /**
     * The calling thread is blocked for up to 30 seconds, so this must not run on the main thread,
     * where the billing callback may need to be delivered.
     */
    public QueryProductDetailsResult request() throws Exception {
        client.queryProductDetailsAsync(params, this);
        // A timeout throws before the unset fields are read.
        if (!done.await(30, TimeUnit.SECONDS)) throw new Exception("product details: timeout");
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            throw new Exception("product details: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        }
        return result;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        // These writes happen on the billing callback's thread, and countDown after them
        // guarantees the waiting thread sees both values.
        this.billingResult = billingResult;
        this.result = result;
        done.countDown();
    }
}
