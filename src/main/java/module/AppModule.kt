package module

/** The app module (di.AppComponent). */
typealias AppModule = di.AppComponent
