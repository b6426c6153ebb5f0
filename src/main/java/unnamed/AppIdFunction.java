/*
 * Returns the app id of the TTAdConfig passed as the first argument, ignoring the request context.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class AppIdFunction implements SlotExtractor {

    @Override
    public final Object extract(ArrayList args, RequestContext context) {
        return ((TTAdConfig) args.get(0)).getAppId();
    }
}
