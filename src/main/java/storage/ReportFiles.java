package storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportFiles {
    public static final Charset charset = StandardCharsets.UTF_8;
    /**
     * Report file names start with "event" and a 10-digit counter.
     */
    public static final int prefixLength = 15;

    private ReportFiles() {
    }
}
