// Stand-in for Unity Ads (BannerView): plain declaration.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final String placementId;

    /**
     * Real constructor needs an Activity and size.
     */
    public BannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
