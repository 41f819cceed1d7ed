package module

/** Another name callers use for the app module (di.AppComponent). */
typealias AppModule = di.AppComponent
