// Bridge: the first commit's minified name for androidx.navigation.Navigator.
package androidx.navigation;

public abstract class S_2 extends Navigator<NavDestination> {
}
