/*
 * A lazy supplier of a private SharedPreferences instance built on the captured Context. Kinds 0
 * and 1 open the file named after the app's package name. Any other kind opens the file named by
 * SharedPrefsKeys.PREF_NAME.
 */
package com.ixvelor.habittracker.views.tasks_screen;

import android.content.Context;

import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys;

import functions.Action;

public final class SharedPreferencesProvider implements Action {
    public final int kind;
    public final Context context;

    public SharedPreferencesProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                // Private mode, so only this app can read the file.
                return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            }
            case 1: {
                Context context = this.context;
                return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            }
            // Every kind other than 0 or 1 ends up here, so these callers read a different file
            // from the first two branches.
            default: {
                String prefName = SharedPrefsKeys.PREF_NAME.getKeyString();
                return this.context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            }
        }
    }
}
