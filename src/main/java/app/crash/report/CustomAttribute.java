/*
 * Key and value string pair with equality and hashing over both fields, so a pair holding key "a"
 * and value "b" equals only another pair holding those same two strings.
 */
package app.crash.report;

import app.util.ToStringHelper;

public final class CustomAttribute extends AttributeBase {
    public final String key;
    public final String value;

    public CustomAttribute(
            String key,
            String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AttributeBase) {
            AttributeBase that = (AttributeBase) o;
            return (this.key.equals(((CustomAttribute) that).key))
                    && (this.value.equals(((CustomAttribute) that).value));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.key.hashCode();
        h$ *= 1000003;
        // The value is folded in after the key, so swapping the two strings between key and value
        // generally changes the hash.
        h$ ^= this.value.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", ");
        sb.append("value=");
        return ToStringHelper.build(sb, this.value, "}");
    }
}
