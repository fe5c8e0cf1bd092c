/*
 * Creates the events table at schema version 1 and writes EventRow values into it. SQLite assigns
 * _id itself, while event_id stores the row's own id and error stores the enum constant's name.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

/**
 * SQLite database with one events table.
 */
public final class EventDatabase extends SQLiteOpenHelper {
    public EventDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, payload TEXT, error TEXT, event_id INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The ids as an SQL list, such as "(1,2,3)".
     */
    public static String joinIds(Iterable ids) {
        // A comma goes only between elements, so an empty iterable gives "()" and a single id 7
        // gives "(7)".
        StringBuilder list = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            list.append(iterator.next());
            if (iterator.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }

    public final void insert(EventRow row) {
        ContentValues values = new ContentValues();
        values.put("payload", row.payload);
        // name() needs a non-null error; a null one throws NullPointerException before anything is
        // written.
        values.put("error", row.error.name());
        values.put("event_id", row.id);
        // getWritableDatabase opens the file on first use and runs onCreate when the database is
        // new.
        getWritableDatabase().insert("events", null, values);
    }
}
