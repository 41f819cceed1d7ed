package di

import android.app.Application
import app.repository.RecordRepository
import com.ixvelor.habittracker.core.di.MyApp
import kotlin.f_2
import kotlin.h_2

/**
 * The app's objects, built once per process by MyApp.onCreate: dependencyN holds ProviderFactory
 * index N-1, made on first use (0 database, 1 task repository, 2 unit repository, 3 record
 * repository, 4 preferences). Callers reach it as MyApp.appModule, AppModuleProvider and
 * module.AppModule.
 */
class AppComponent {
    lateinit var application: Application
    lateinit var dependency1: f_2<Any?>
    lateinit var dependency2: f_2<Any?>
    lateinit var dependency3: f_2<Any?>
    lateinit var dependency4: f_2<Any?>
    lateinit var dependency5: f_2<Any?>

    // The repositories callers read.
    @JvmField val taskRepository: f_2<Any?> = h_2.c { dependency2.value }
    @JvmField val unitRepository: f_2<Any?> = h_2.c { dependency3.value }
    val recordRepository: RecordRepository get() = dependency4.value as RecordRepository

    companion object {
        @JvmStatic
        fun getInstance(): AppComponent = MyApp.appModule
    }
}

typealias AppModule = AppComponent
