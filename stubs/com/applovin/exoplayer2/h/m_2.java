package com.applovin.exoplayer2.h;

/** Stand-in for an AppLovin SDK player event value. */
public final class m_2 {
}
