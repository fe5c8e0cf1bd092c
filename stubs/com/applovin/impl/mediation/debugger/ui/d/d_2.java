package com.applovin.impl.mediation.debugger.ui.d;

/** Stand-in for the AppLovin mediation debugger list adapter and its item click listener. */
public final class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 item);
    }
}
