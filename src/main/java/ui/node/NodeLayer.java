/*
 * Abstract node layer that is also a SelectionListener; its constructor only requires a non-null
 * layout node.
 */
package ui.node;

import checks.ArgumentChecks;

import functions.SelectionListener;

import graphics.LayerDefaults;
import graphics.LayerScope;

import typing.TypeChecks;

import units.ScaleDefaults;

public abstract class NodeLayer extends NodeBase implements SelectionListener {
    static {
        new LayerScope();
        int layerDefault = LayerDefaults.value;
    }

    public NodeLayer(LayoutNode layoutNode) {
        ArgumentChecks.checkParameter(layoutNode, "layoutNode");
        int scaleDefault = ScaleDefaults.value;
    }

    @Override // functions.SelectionListener
    public final Object invoke(Object obj) {
        // After verifying its argument, invoke ends in throw null, which raises
        // NullPointerException, so it never returns a value.
        TypeChecks.verify(obj);
        ArgumentChecks.checkParameter(null, "canvas");
        throw null;
    }
}
