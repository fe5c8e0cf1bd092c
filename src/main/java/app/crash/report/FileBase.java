package app.crash.report;

/**
 * Base type of a named file with its contents.
 */
public abstract class FileBase {
}
