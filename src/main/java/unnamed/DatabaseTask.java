/*
 * Declares work run on an open database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A function run on the offline signal database once it is open. */
public interface DatabaseTask {
    void runOn(SQLiteDatabase database);
}
