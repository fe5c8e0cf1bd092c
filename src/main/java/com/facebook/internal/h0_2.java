package com.facebook.internal;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class h0_2 {
    private h0_2() {
    }

    /**
     * The owner's ViewModelStore.
     */
    public static ViewModelStore s(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
