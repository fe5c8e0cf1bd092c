package colorspace;

/**
 * Colour models; a space's model is one of these values.
 */
public final class SpaceModel {
    public static final long rgb = 0L;

    private SpaceModel() {
    }

    public static boolean matches(long model, long other) {
        return model == other;
    }
}
