package app.task;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the stored config from the file it was given.
 */
public final class ConfigFetcher {
    public final File file;

    public ConfigFetcher(File file) {
        this.file = file;
    }

    public final String read() throws IOException {
        return new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8);
    }
}
