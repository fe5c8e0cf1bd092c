package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Finds the view with the given id in the tree under root, or null when there is none.
     */
    public static View findChildView(int id, View root) {
        return root.findViewById(id);
    }
}
