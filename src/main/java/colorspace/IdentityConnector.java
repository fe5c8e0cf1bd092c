package colorspace;

/**
 * Connects a space to itself: components are packed unchanged.
 */
public final class IdentityConnector extends SpaceConnector {
    public IdentityConnector(SpaceBase space) {
        super(space, space, 0);
    }

    @Override // colorspace.SpaceConnector
    public final long transform(float red, float green, float blue, float alpha) {
        return pack(red, green, blue, alpha);
    }
}
