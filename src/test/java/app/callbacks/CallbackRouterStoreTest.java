/*
 * Checks CallbackRouter's database routes for an EventStore: kind 12 deletes event rows by id, and
 * another kind (13 here) writes one metrics row per invalid payload. The rows helper reads the
 * first column of each row of the events table in _id order, so tests can compare plain string
 * lists. A check that events.db was never created shows when a route left the events database
 * untouched.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import metrics.PayloadError;
import storage.EventDatabase;
import storage.EventRow;
import upload.EventStore;

@RunWith(RobolectricTestRunner.class)
public class CallbackRouterStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final EventStore store = new EventStore(context);

    /**
     * columns may be an SQL expression; only column 0 is read, so checks that need several fields
     * concatenate them into one string.
     */
    private static List<String> rows(EventDatabase db, String columns) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT " + columns + " FROM events ORDER BY _id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0));
            }
        }
        return rows;
    }

    @Test
    public void kind12DeletesTheGivenEvents() {
        for (int i = 0; i < 3; i++) {
            // The inserted rows get ids 1 to 3, so deleting 1 and 3 leaves only "2".
            store.eventDatabase.insert(new EventRow("p" + i, PayloadError.INVALID_PAYLOD, i));
        }
        new CallbackRouter(12, store, Arrays.asList(1L, 3L)).execute();
        assertEquals(Collections.singletonList("2"), rows(store.eventDatabase, "_id"));
    }

    @Test
    public void kind12WithNoIdsDoesNotTouchTheDatabase() {
        new CallbackRouter(12, store, Collections.emptyList()).execute();
        // An empty id list returns before the database is opened, so its file never appears on
        // disk.
        assertFalse(context.getDatabasePath("events.db").exists());
    }

    @Test
    public void otherKindRecordsOneInvalidPayloadRowPerEntry() {
        Map<String, Integer> invalid = new LinkedHashMap<>();
        invalid.put("{bad", 7);
        // An empty payload still produces a row, shown by the leading '|' in the second expected
        // entry; the map's insertion order fixes the row order.
        invalid.put("", 9);
        new CallbackRouter(13, store, invalid).execute();
        assertEquals(Arrays.asList("{bad|INVALID_PAYLOD|7", "|INVALID_PAYLOD|9"),
                rows(store.metricsDatabase, "payload || '|' || error || '|' || event_id"));
        assertFalse(context.getDatabasePath("events.db").exists());
    }
}
