/*
 * Hands out MyApp.appModule, read at each call; both static accessors return the same value.
 */
package di

import com.ixvelor.habittracker.core.di.MyApp

object AppModuleProvider {
    @JvmStatic
    fun getAppModule(): AppModule {
        return MyApp.appModule

    }

    @JvmStatic
    fun instance(): AppModule = getAppModule()
}
