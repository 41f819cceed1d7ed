package di

import android.app.Application
import app.repository.RecordRepository
import com.ixvelor.habittracker.core.di.MyApp

/**
 * The app's objects, built once per process by MyApp.onCreate: dependencyN holds ProviderFactory
 * index N-1, made on first use (0 database, 1 task repository, 2 unit repository, 3 record
 * repository, 4 preferences). Callers reach it as MyApp.appModule, AppModuleProvider and
 * module.AppModule.
 */
class AppComponent {
    /**
     * Must be set before any dependency is read, because the database and the preferences are
     * built from it.
     */
    lateinit var application: Application
    /**
     * These are lateinit. Reading one before MyApp.onCreate assigns it throws.
     */
    lateinit var dependency1: Lazy<Any?>
    lateinit var dependency2: Lazy<Any?>
    lateinit var dependency3: Lazy<Any?>
    lateinit var dependency4: Lazy<Any?>
    lateinit var dependency5: Lazy<Any?>

    // The repositories callers read.
    @JvmField val taskRepository: Lazy<Any?> = lazy { dependency2.value }
    @JvmField val unitRepository: Lazy<Any?> = lazy { dependency3.value }
    /**
     * Cast on each read. It throws if dependency4 holds another type.
     */
    val recordRepository: RecordRepository get() = dependency4.value as RecordRepository

    companion object {
        @JvmStatic
        fun getInstance(): AppComponent = MyApp.appModule
    }
}

typealias AppModule = AppComponent
