package com.applovin.impl.sdk;

import app.ads2.AdHelper;

/**
 * Closes the loading dialog once the full-screen ad is up.
 */
public final class m0_2 implements Runnable {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdHelper.hideDialog();
    }
}
