package com.applovin.impl.mediation.debugger.ui.d;

/** Stand-in for an AppLovin mediation debugger list section. */
public final class a_2 {
}
