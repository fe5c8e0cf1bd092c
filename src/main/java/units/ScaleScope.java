package units;

/**
 * Marks a type that works in scaled units.
 */
public interface ScaleScope {
}
