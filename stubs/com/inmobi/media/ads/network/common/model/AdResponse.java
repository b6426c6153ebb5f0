// Stand-in for InMobi (AdResponse): plain declaration.
package com.inmobi.media.ads.network.common.model;

import java.util.ArrayList;
import java.util.List;

public final class AdResponse {
    private final List adSets = new ArrayList();

    public List getAdSets() {
        return adSets;
    }
}
