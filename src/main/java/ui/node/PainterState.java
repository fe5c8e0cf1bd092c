package ui.node;

/**
 * Drawing state of one NodePainter.
 */
public final class PainterState {
}
