/*
 * Rejects a null layoutNode, then creates a NodeDelegate that receives this context.
 */
package ui.node;

import checks.ArgumentChecks;

public final class NodeContext {

    public final NodeDelegate delegate;

    public NodeContext(LayoutNode layoutNode) {
        ArgumentChecks.checkParameter(layoutNode, "layoutNode");
        this.delegate = new NodeDelegate(this);
    }
}
