package ui.node;

/**
 * Base of the measure policies a LayoutNode holds.
 */
public abstract class MeasurePolicy {
}
