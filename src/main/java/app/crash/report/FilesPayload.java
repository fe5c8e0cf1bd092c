/*
 * Pairs a FileList with an optional orgId and gives the pair value semantics. equals and hashCode
 * combine both fields, relying on FileList's own equals and hashCode, and toString names both
 * fields.
 */
package app.crash.report;

import app.util.ToStringHelper;

public final class FilesPayload extends PayloadBase {
    public final FileList files;
    public final String orgId;

    public FilesPayload(
            FileList files,
            String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PayloadBase) {
            PayloadBase that = (PayloadBase) o;
            return (this.files.equals(((FilesPayload) that).files))
                    && (this.orgId == null
                            ? ((FilesPayload) that).orgId == null
                            : this.orgId.equals(((FilesPayload) that).orgId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.files.hashCode();
        h$ *= 1000003;
        // A null orgId contributes 0 here, which matches equals, where two null orgIds count as
        // equal.
        h$ ^= (this.orgId == null) ? 0 : this.orgId.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{");
        sb.append("files=");
        sb.append(this.files);
        sb.append(", ");
        sb.append("orgId=");
        return ToStringHelper.build(sb, this.orgId, "}");
    }
}
