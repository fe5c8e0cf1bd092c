package colorspace;

/**
 * Converts colours from source to target through linear light. The target is the default space
 * (space 0), so the result is packed in its form: 8-bit ARGB in the upper 32 bits.
 */
public class SpaceConnector {
    public static final IdentityConnector identity = new IdentityConnector(SpaceRegistry.defaultSpace);
    public static final SpaceConnector secondary = new RgbConnector(SpaceRegistry.secondarySpace, SpaceRegistry.defaultSpace, 0);

    public final SpaceBase source;
    public final SpaceBase target;
    public final int intent;

    public SpaceConnector(SpaceBase source, SpaceBase target, int intent) {
        this.source = source;
        this.target = target;
        this.intent = intent;
    }

    public long transform(float red, float green, float blue, float alpha) {
        return pack(convert(red), convert(green), convert(blue), alpha);
    }

    public final float convert(float component) {
        return target.fromLinear(source.toLinear(component));
    }

    public final long pack(float red, float green, float blue, float alpha) {
        long argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
        return argb << 32;
    }

    private static long toByte(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255.0f);
    }
}
