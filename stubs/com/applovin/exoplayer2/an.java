package com.applovin.exoplayer2;

/** Stand-in for the AppLovin SDK player and its event value a_2. */
public final class an {
    public static final class a_2 {
    }
}
