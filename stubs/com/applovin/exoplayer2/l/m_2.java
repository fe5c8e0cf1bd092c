package com.applovin.exoplayer2.l;

/** Stand-in for the AppLovin SDK player's set of event flags. */
public final class m_2 {
}
