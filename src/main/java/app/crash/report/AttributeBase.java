package app.crash.report;

/**
 * Base type of a custom key/value attribute.
 */
public abstract class AttributeBase {
}
