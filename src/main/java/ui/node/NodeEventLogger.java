/*
 * MeasurePolicy subtype with no members; LayoutNode shares one instance as its default.
 */
package ui.node;

public final class NodeEventLogger extends MeasurePolicy {
}
