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

    /**
     * Like findChildView, but a missing view throws, naming its id.
     */
    public static View requireChildView(int id, View root) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
