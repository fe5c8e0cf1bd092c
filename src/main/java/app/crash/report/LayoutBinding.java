package app.crash.report;

import android.view.View;

/**
 * Views of a screen built around one control: the main screen's pager or the permission screen's
 * switch. The other one is null.
 */
public final class LayoutBinding {
    public final View root;
    public final View pagerView;
    public final View switchView;

    public LayoutBinding(View root, View pagerView, View switchView) {
        this.root = root;
        this.pagerView = pagerView;
        this.switchView = switchView;
    }
}
