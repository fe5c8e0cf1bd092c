package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

/** Stand-in for the AppLovin SDK player analytics listener; a_2 is an event's time. */
public interface b_2 {
    void a(a_2 eventTime, Object event);

    void a(an player, m_2 events);

    final class a_2 {
    }
}
