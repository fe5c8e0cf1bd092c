package upload;

import android.content.Context;

import storage.EventDatabase;

/**
 * The events waiting for upload and the metrics recorded about them.
 */
public final class EventStore {
    public final EventDatabase eventDatabase;
    public final EventDatabase metricsDatabase;

    public EventStore(Context context) {
        eventDatabase = new EventDatabase(context, "events.db");
        metricsDatabase = new EventDatabase(context, "metrics.db");
    }
}
