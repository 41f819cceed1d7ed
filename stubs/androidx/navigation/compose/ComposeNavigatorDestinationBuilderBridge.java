// Bridge: navigation-compose's ComposeNavigatorDestinationBuilder constructor (navigator, route
// class, type map, content). Kept because the screen content is a ComposableLambdaBridge, which
// Kotlin callers cannot pass where an @Composable function type is declared; from Java it passes as
// the Function4 the constructor takes.
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaBridge;
import androidx.navigation.NavType;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class ComposeNavigatorDestinationBuilderBridge {
    public static ComposeNavigatorDestinationBuilder ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, KClass<?> route,
            Map<KType, NavType<?>> typeMap, ComposableLambdaBridge content) {
        return new ComposeNavigatorDestinationBuilder(navigator, route, typeMap, content);
    }
}
