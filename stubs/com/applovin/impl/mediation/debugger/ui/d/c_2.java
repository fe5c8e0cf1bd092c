package com.applovin.impl.mediation.debugger.ui.d;

/** Stand-in for an AppLovin mediation debugger list item. */
public final class c_2 {
}
