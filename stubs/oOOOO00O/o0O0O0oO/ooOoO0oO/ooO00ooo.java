// Room's TableInfo under the hidden name the app's generated database code uses: oOOO0O0o(db, name)
// is read, the nested oOOO0O0o is Column (oOO0OO0 and ooO00ooo_2 stand for ForeignKey and Index, which the
// databases built here declare none of); hands on to the real TableInfo.
package oOOOO00O.o0O0O0oO.ooOoO0oO;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ooO00ooo {
    public final TableInfo info;

    private ooO00ooo(TableInfo info) {
        this.info = info;
    }

    public static final class oOO0OO0 {
    }

    public static final class ooO00ooo_2 {
    }

    @SuppressWarnings("unchecked")
    public ooO00ooo(String name, Map<String, oOOO0O0o> columns, Set<?> foreignKeys, Set<?> indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, oOOO0O0o> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        this.info = new TableInfo(name, real, (Set<TableInfo.ForeignKey>) foreignKeys, (Set<TableInfo.Index>) indices);
    }

    public static ooO00ooo oOOO0O0o(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database, String tableName) {
        return new ooO00ooo(TableInfo.read(database.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ooO00ooo && info.equals(((ooO00ooo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class oOOO0O0o {
        public final TableInfo.Column column;

        public oOOO0O0o(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
