// Bridge: the first commit's minified name for navigation-compose's ComposeNavigatorDestinationBuilder
// (b = deepLink); the composable content comes as the first commit's composable lambda.
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaBridge;
import androidx.navigation.NavDeepLink;
import java.util.Map;
import kotlin.reflect.KClass;

public final class h_2 {
    public final ComposeNavigatorDestinationBuilder builder;

    public h_2(ComposeNavigator navigator, KClass<?> route, Map<kotlin.reflect.KType, androidx.navigation.NavType<?>> typeMap, ComposableLambdaBridge content) {
        builder = new ComposeNavigatorDestinationBuilder(navigator, route, typeMap, content);
    }

    public void b(NavDeepLink deepLink) {
        builder.deepLink(deepLink);
    }
}
