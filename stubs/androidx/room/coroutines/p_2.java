// Bridge: the minified name of androidx.room.coroutines.FlowUtil; a(db, tables, block) is createFlow outside a transaction.
package androidx.room.coroutines;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class p_2 {
    public static <R> Flow<R> a(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
