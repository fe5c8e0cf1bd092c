package colorspace;

/**
 * An RGB space with the sRGB primaries, either with the sRGB transfer curve or linear.
 */
public final class RgbSpace extends SpaceBase {
    public final boolean linear;

    public RgbSpace(String name, int id, boolean linear) {
        super(name, SpaceModel.rgb, id);
        this.linear = linear;
    }

    @Override // colorspace.SpaceBase
    public final float toLinear(float c) {
        if (linear) return c;
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    @Override // colorspace.SpaceBase
    public final float fromLinear(float c) {
        if (linear) return c;
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }
}
