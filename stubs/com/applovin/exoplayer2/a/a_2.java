/*
 * Each method hands its event and time to the listener's a method; N ignores its collector
 * argument.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

/** Stand-in for the AppLovin SDK analytics collector: each event goes to the listener it is given. */
public final class a_2 {
    public static void v(b_2.a_2 eventTime, an.a_2 event, b_2 listener) {
        listener.a(eventTime, event);
    }

    public static void g0(b_2.a_2 eventTime, ak event, b_2 listener) {
        listener.a(eventTime, event);
    }

    public static void W(b_2.a_2 eventTime, ac_2 event, b_2 listener) {
        listener.a(eventTime, event);
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 event, b_2 listener) {
        listener.a(eventTime, event);
    }

    public static void k(b_2.a_2 eventTime, am event, b_2 listener) {
        listener.a(eventTime, event);
    }

    public static void w(b_2.a_2 eventTime, o_2 event, b_2 listener) {
        listener.a(eventTime, event);
    }

    public static void h0(b_2.a_2 eventTime, m_2 event, b_2 listener) {
        listener.a(eventTime, event);
    }

    public static void N(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 events) {
        listener.a(player, events);
    }
}
