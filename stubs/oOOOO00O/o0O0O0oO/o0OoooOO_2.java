// Room's InvalidationTracker under the hidden name the app's generated database code uses.
package oOOOO00O.o0O0O0oO;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public final class o0OoooOO_2 {
    public final InvalidationTracker tracker;

    public o0OoooOO_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables,
                      Map<String, Set<String>> viewTables, String... tableNames) {
        this.tracker = new InvalidationTracker(database, shadowTables, viewTables, tableNames);
    }
}
