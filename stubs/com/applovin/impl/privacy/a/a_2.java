package com.applovin.impl.privacy.a;

/** Stand-in for an AppLovin consent flow result. */
public final class a_2 {
}
