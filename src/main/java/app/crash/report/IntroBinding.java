/*
 * Holds the three views of one onboarding page: the scrolling root, its picture and its text. They
 * are taken exactly as the caller passes them, with no lookup or check here.
 */
package app.crash.report;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

/**
 * Views of one onboarding page.
 */
public final class IntroBinding {
    public final NestedScrollView root;
    public final AppCompatImageView ivIntro;
    public final TextView tvIntro;

    public IntroBinding(NestedScrollView root, AppCompatImageView ivIntro, TextView tvIntro) {
        this.root = root;
        this.ivIntro = ivIntro;
        this.tvIntro = tvIntro;
    }
}
