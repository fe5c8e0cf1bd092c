package app.crash.report;

import java.util.ArrayList;

/**
 * The files of a payload, equal when they hold equal entries in the same order.
 */
public final class FileList extends ArrayList<FileEntry> {
}
