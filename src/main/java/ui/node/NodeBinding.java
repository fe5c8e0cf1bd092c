package ui.node;

/**
 * Ties a LayoutNode to what is bound to it; it holds the node.
 */
public final class NodeBinding {
    public final LayoutNode node;

    public NodeBinding(LayoutNode node) {
        this.node = node;
    }
}
