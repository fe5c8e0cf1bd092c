package com.applovin.exoplayer2.g;

/** Stand-in for an AppLovin SDK player event value. */
public final class a_2 {
}
