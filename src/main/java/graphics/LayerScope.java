package graphics;

/**
 * Scope in which a node layer draws.
 */
public final class LayerScope {
}
