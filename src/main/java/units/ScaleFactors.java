/*
 * An immutable pair of floats, density and fontScale, fixed in the constructor.
 */
package units;

/**
 * Screen density and font scale.
 */
public final class ScaleFactors {
    public final float density;
    public final float fontScale;

    public ScaleFactors(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
