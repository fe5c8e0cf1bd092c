package com.applovin.impl.privacy.a;

/** Stand-in for the AppLovin consent flow manager: a finished flow goes to the listener it is given. */
public final class c_2 {
    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow);
    }

    public static void e(c_2 manager, a_2 listener, com.applovin.impl.privacy.a.a_2 flow) {
        listener.onFlowCompleted(flow);
    }
}
