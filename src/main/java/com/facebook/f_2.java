package com.facebook;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import ui.node.LayoutNode;

/**
 * Holds the views of one screen. Kind 14 is the whistle screen: b is the root, c the play button,
 * d the animation, e the frequency bar and f the frequency label. The LayoutNode form keeps the
 * node in b.
 */
public final class f_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public f_2(NestedScrollView root, ImageView btnPlayPause, LottieAnimationView lavWhistle, SeekBar sbFrequency, TextView tvCurrentHz, int kind) {
        this.a = kind;
        this.b = root;
        this.c = btnPlayPause;
        this.d = lavWhistle;
        this.e = sbFrequency;
        this.f = tvCurrentHz;
    }

    public f_2(LayoutNode layoutNode) {
        this.a = 0;
        this.b = layoutNode;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
    }
}
