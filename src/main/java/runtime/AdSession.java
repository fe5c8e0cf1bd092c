package runtime;

/**
 * The ad unit a shown native ad was loaded for; its paid events are tracked under it.
 */
public final class AdSession {
    public final String value;

    public AdSession(String value) {
        this.value = value;
    }
}
