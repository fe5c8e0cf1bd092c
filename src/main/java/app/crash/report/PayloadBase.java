package app.crash.report;

/**
 * Base type of a files payload.
 */
public abstract class PayloadBase {
}
