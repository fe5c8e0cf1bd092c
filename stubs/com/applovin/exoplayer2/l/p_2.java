package com.applovin.exoplayer2.l;

/** Stand-in for the AppLovin SDK listener set's event callbacks. */
public final class p_2 {
    public interface a_2 {
        void invoke(Object target);
    }

    public interface b_2 {
        void invoke(Object target, m_2 metadata);
    }
}
