/*
 * Named byte-content holder whose equality and hash follow the bytes in the array rather than the
 * array's identity, through Arrays.equals and Arrays.hashCode. Two entries built from separate
 * arrays with the same filename and bytes are therefore equal.
 */
package app.crash.report;

import java.util.Arrays;

public final class FileEntry extends FileBase {
    public final String filename;
    public final byte[] contents;

    public FileEntry(
            String filename,
            byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof FileBase) {
            FileBase that = (FileBase) o;
            return (this.filename.equals(((FileEntry) that).filename))
                    && (Arrays.equals(this.contents, ((that instanceof FileEntry) ? (FileEntry) that : (FileEntry) that).contents));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.filename.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.contents);
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("File{");
        sb.append("filename=");
        sb.append(this.filename);
        sb.append(", ");
        sb.append("contents=");
        // Arrays.toString prints each byte as a signed decimal, so the bytes 0x41 and 0xFF appear
        // as [65, -1].
        sb.append(Arrays.toString(this.contents));
        sb.append("}");
        return sb.toString();
    }
}
