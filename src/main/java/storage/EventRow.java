package storage;

import metrics.PayloadError;

/**
 * One row of the events table: an event's payload, the error it was recorded with and the event's id.
 */
public final class EventRow {
    public final String payload;
    public final PayloadError error;
    public final int id;

    public EventRow(String payload, PayloadError error, int id) {
        this.payload = payload;
        this.error = error;
        this.id = id;
    }
}
