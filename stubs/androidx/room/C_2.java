// Bridge: the minified name the first commit uses for androidx.room.RoomDatabase; k()/d() are its getRequiredAutoMigrationSpecs()/getAutoMigrations(map).
package androidx.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class C_2 extends RoomDatabase {
    protected Set<Class<? extends AutoMigrationSpec>> k() {
        return new LinkedHashSet<>();
    }

    protected List<Migration> d(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return k();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap<>(autoMigrationSpecs));
    }
}
