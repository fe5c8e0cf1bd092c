package com.applovin.impl.mediation.debugger.ui.f;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.n_2;

/** Stand-in for an AppLovin mediation debugger screen: item clicks go to the screen it is given. */
public interface a_2 {
    void onItemClick(n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 item);

    static void a(a_2 screen, n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 item) {
        screen.onItemClick(sdk, section, item);
    }
}
