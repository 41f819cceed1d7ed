// Bridge: the minified name of androidx.room.util.SQLiteStatementUtil; j is getColumnIndexOrThrow.
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

public final class a_2 {
    public static int j(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
