package metrics;

/**
 * Why an event's payload was recorded in the metrics database.
 */
public enum PayloadError {
    INVALID_PAYLOD
}
