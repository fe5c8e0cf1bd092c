package com.applovin.exoplayer2;

/** Stand-in for an AppLovin SDK player event value. */
public final class ak {
}
