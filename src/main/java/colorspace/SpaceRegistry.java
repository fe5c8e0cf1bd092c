package colorspace;

public final class SpaceRegistry {
    public static final RgbSpace defaultSpace = new RgbSpace("sRGB", 0, false);
    public static final RgbSpace secondarySpace = new RgbSpace("Linear sRGB", 1, true);
    /**
     * Indexed by the space id held in the low 6 bits of a packed colour.
     */
    public static final SpaceBase[] spaces = {defaultSpace, secondarySpace};

    private SpaceRegistry() {
    }
}
