package com.applovin.impl.sdk;

/** Stand-in for the AppLovin SDK instance. */
public final class n_2 {
}
