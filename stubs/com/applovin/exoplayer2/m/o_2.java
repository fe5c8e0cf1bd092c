package com.applovin.exoplayer2.m;

/** Stand-in for an AppLovin SDK player event value. */
public final class o_2 {
}
