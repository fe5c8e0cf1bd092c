package colorspace;

/**
 * A colour space: id is its index in SpaceRegistry.spaces. Components go to linear light and back.
 */
public abstract class SpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public SpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float toLinear(float component);

    public abstract float fromLinear(float component);
}
