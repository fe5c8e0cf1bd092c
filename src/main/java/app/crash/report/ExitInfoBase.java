package app.crash.report;

/**
 * Base type of a process exit record.
 */
public abstract class ExitInfoBase {
}
