package com.ixvelor.habittracker.core.di;

import android.app.Application;

import di.AppComponent;
import di.AppModuleProvider;
import di.ProviderFactory;

import kotlin.LazyKt;

public final class MyApp extends Application implements androidx.work.Configuration.Provider {
    public static final AppModuleProvider Companion = AppModuleProvider.INSTANCE;

    public static AppComponent component;
    /** The same component; the Kotlin code reads this field. */
    public static AppComponent appModule;

    /**
     * Builds the app component once per process and publishes it in the static field last, after
     * all providers are set.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        AppComponent appComponent = new AppComponent();
        appComponent.application = this;
        // Each ProviderFactory index selects one dependency; each is wrapped in a lazy holder so
        // one instance is reused.
        appComponent.dependency1 = LazyKt.lazy(new ProviderFactory(appComponent, 0));
        appComponent.dependency2 = LazyKt.lazy(new ProviderFactory(appComponent, 1));
        appComponent.dependency3 = LazyKt.lazy(new ProviderFactory(appComponent, 2));
        appComponent.dependency4 = LazyKt.lazy(new ProviderFactory(appComponent, 3));
        appComponent.dependency5 = LazyKt.lazy(new ProviderFactory(appComponent, 4));
        // Index 5 is built but not stored on the component.
        LazyKt.lazy(new ProviderFactory(appComponent, 5));
        component = appComponent;
        appModule = appComponent;
        com.ixvelor.habittracker.core.domain.TaskResetScheduler.schedule(this);
    }

    /** WorkManager starts on first use with this configuration (it runs the resets and Glance's widget sessions). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
