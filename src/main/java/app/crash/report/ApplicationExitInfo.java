/*
 * Immutable value holder for one application exit record: process id and name, reason code,
 * importance, pss and rss memory figures, a timestamp and a trace file path. equals and hashCode
 * cover all eight fields, so records with equal values match as map keys or set members. toString
 * lists every field by name.
 */
package app.crash.report;

import app.util.ToStringHelper;

public final class ApplicationExitInfo extends ExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    /**
     * The only reference field that equals and hashCode treat as possibly null. Two null trace
     * files are equal, and a null one adds 0 to the hash.
     */
    public final String traceFile;

    public ApplicationExitInfo(
            int pid,
            String processName,
            int reasonCode,
            int importance,
            long pss,
            long rss,
            long timestamp,
            String traceFile) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ExitInfoBase) {
            ExitInfoBase that = (ExitInfoBase) o;
            // Fields are compared in declaration order and the check stops at the first
            // difference. processName uses equals, while traceFile uses a null-aware comparison.
            return this.pid == ((ApplicationExitInfo) that).pid
                    && this.processName.equals(((ApplicationExitInfo) that).processName)
                    && this.reasonCode == ((ApplicationExitInfo) that).reasonCode
                    && this.importance == ((ApplicationExitInfo) that).importance
                    && this.pss == ((ApplicationExitInfo) that).pss
                    && this.rss == ((ApplicationExitInfo) that).rss
                    && this.timestamp == ((ApplicationExitInfo) that).timestamp
                    && (this.traceFile == null
                            ? ((ApplicationExitInfo) that).traceFile == null
                            : this.traceFile.equals(((ApplicationExitInfo) that).traceFile));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each field is mixed in by multiplying by 1000003 and XORing in its
        // hash, so field order affects the result. For pid 5 the first two steps give 1 * 1000003
        // = 1000003, then 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.pid;
        h$ *= 1000003;
        h$ ^= this.processName.hashCode();
        h$ *= 1000003;
        h$ ^= this.reasonCode;
        h$ *= 1000003;
        h$ ^= this.importance;
        h$ *= 1000003;
        // Each long folds its high 32 bits into its low 32 bits by XOR before narrowing to int,
        // the same value Long.hashCode gives.
        h$ ^= (int) (this.pss ^ (this.pss >>> 32));
        h$ *= 1000003;
        h$ ^= (int) (this.rss ^ (this.rss >>> 32));
        h$ *= 1000003;
        h$ ^= (int) (this.timestamp ^ (this.timestamp >>> 32));
        h$ *= 1000003;
        h$ ^= (this.traceFile == null) ? 0 : this.traceFile.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{");
        sb.append("pid=");
        sb.append(this.pid);
        sb.append(", ");
        sb.append("processName=");
        sb.append(this.processName);
        sb.append(", ");
        sb.append("reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", ");
        sb.append("importance=");
        sb.append(this.importance);
        sb.append(", ");
        sb.append("pss=");
        sb.append(this.pss);
        sb.append(", ");
        sb.append("rss=");
        sb.append(this.rss);
        sb.append(", ");
        sb.append("timestamp=");
        sb.append(this.timestamp);
        sb.append(", ");
        sb.append("traceFile=");
        // The last field and the closing brace are passed to ToStringHelper.build along with the
        // builder, and its result is returned as the whole string.
        return ToStringHelper.build(sb, this.traceFile, "}");
    }
}
