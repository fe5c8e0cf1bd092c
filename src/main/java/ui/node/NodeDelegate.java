/*
 * ViewBindings subtype that NodeContext builds and exposes as its delegate field.
 */
package ui.node;

import java.util.HashMap;

import units.ScaleDefaults;

import views.ViewBindings;

public final class NodeDelegate extends ViewBindings {

    public NodeDelegate(NodeContext nodeContext) {
        int scaleDefault = ScaleDefaults.value;
        new HashMap<>();
    }
}
