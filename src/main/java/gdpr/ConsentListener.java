package gdpr;

/**
 * Hears that consent gathering is over (the form was shown and closed, or none was needed).
 */
public interface ConsentListener {
    void onConsentGatheringComplete();
}
