package app.util;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * Appends the value and then the suffix, and returns the builder's text.
     */
    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
