/*
 * Extracts a value from an argument list by a mode fixed at construction. Mode 0 calls fetchResult
 * on the first argument's remote service and wraps the result, mode 1 returns the first argument's
 * banner placement id, and any other mode returns a decrypted string.
 */
package unnamed;

import android.os.RemoteException;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class ServiceCallFunction implements SlotExtractor {
    public final int mode;

    /**
     * owner is not stored; only kind chooses the branch.
     */
    public ServiceCallFunction(SlotExtractorOwner owner, int kind) {
        this.mode = kind;
    }

    @Override // unnamed.SlotExtractor
    public final Object extract(ArrayList arrayList, RequestContext requestContext) {
        switch (this.mode) {
            case 0:
                RemoteProxy proxy = (RemoteProxy) Arguments.require(RemoteProxy.class, 0, arrayList);
                proxy.getClass();
                RemoteResult result = null;
                try {
                    // A RemoteException is logged and gives a ResultHolder around null instead of
                    // propagating.
                    result = proxy.service.fetchResult();
                } catch (RemoteException e) {
                    Logger.error("#007 Could not call remote method.", e);
                }
                return new ResultHolder(result);
            case 1:
                // Mode 1 needs a BannerView at index 0; anything else throws ClassCastException.
                return ((BannerView) arrayList.get(0)).getPlacementId();
            case 2:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }
}
