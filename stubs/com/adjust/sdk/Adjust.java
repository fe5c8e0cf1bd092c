// Stand-in for the Adjust SDK: keeps the tracked ad revenue in memory instead of sending it.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static final List<AdjustAdRevenue> trackedAdRevenue = new ArrayList<>();

    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        trackedAdRevenue.add(adRevenue);
    }
}
