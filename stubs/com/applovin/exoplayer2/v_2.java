// Stand-in for the AppLovin SDK's media format (not served here): a bitrate to order by.
package com.applovin.exoplayer2;

public final class v_2 {
    public final int bitrate;

    public v_2(int bitrate) {
        this.bitrate = bitrate;
    }
}
