package colorspace;

/**
 * Connects two RGB spaces; they share primaries, so only the transfer curves differ.
 */
public final class RgbConnector extends SpaceConnector {
    public RgbConnector(RgbSpace source, RgbSpace target, int intent) {
        super(source, target, intent);
    }
}
