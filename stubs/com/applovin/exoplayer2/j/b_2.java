// Stand-in for the AppLovin SDK's track selection (not served here): formats ordered by bitrate.
package com.applovin.exoplayer2.j;

import com.applovin.exoplayer2.v_2;

public final class b_2 {
    private b_2() {
    }

    public static int a(v_2 first, v_2 second) {
        return Integer.compare(first.bitrate, second.bitrate);
    }
}
