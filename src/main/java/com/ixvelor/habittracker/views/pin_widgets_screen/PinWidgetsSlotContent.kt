/*
 * Provides composable slot content for the pin widgets screen, in two variants chosen by kind.
 * Kind 0 takes SnackbarData and draws a Snackbar in the theme's primary container colors. Every
 * other kind takes a LazyItemScope and draws WidgetInfoCards.Content. The companion exposes one
 * shared instance of each variant, so callers reuse them instead of creating new objects.
 */
@file:OptIn(InternalComposeApi::class)

package com.ixvelor.habittracker.views.pin_widgets_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorSchemeBridge
import androidx.compose.material3.LocalColorSchemeBridge
import androidx.compose.material3.SnackbarBridge
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.tokens.ShapeKeyTokensBridge
import androidx.compose.material3.tokens.SnackbarTokensBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import widgets.WidgetInfoCards

class PinWidgetsSlotContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 0 draws the snackbar; any other kind draws the "pinning unsupported" item.
        if (kind == 0) {
            // Snackbar shown for the host state's current data
            val snackbarData = p1 as SnackbarData
            val composer = p2 as Composer
            var changed = (p3 as Number).toInt()
            if ((changed and 6) == 0) {
                // Only the SnackbarData instance is compared, adding 4 if it changed and 2 if it
                // did not.
                changed = changed or if (composer.changedInstance(snackbarData)) 4 else 2
            }
            // Skipping requires the changed flags to show the data unchanged (2) together with a
            // caller-set 0x10 bit, while the composer is skipping.
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colorSchemeLocal = LocalColorSchemeBridge.LocalColorScheme
                // Both colors come from LocalColorScheme, which is read once for each color.
                val containerColor = ColorSchemeBridge.of(composer.consume(colorSchemeLocal)).primaryContainer
                val contentColor = ColorSchemeBridge.of(composer.consume(colorSchemeLocal)).onPrimaryContainer
                SnackbarBridge.Snackbar(
                    snackbarData, null, false, ShapeKeyTokensBridge.value(SnackbarTokensBridge.ContainerShape, composer),
                    containerColor, contentColor, 0L, 0L, 0L, composer, changed and 0xe, 454,
                )
            }
            return Unit
        } else {
            val itemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // itemScope is never compared here, so skipping depends only on the caller's flags:
            // bit 0x10 set and bit 1 clear.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The content is called with changed flags of 0 and does not use the item scope.
                WidgetInfoCards.Content(composer, 0)
            }
            return Unit
        }
    }

    companion object {
        /**
         * Both instances are built when the companion is initialized and are shared by every
         * caller.
         */
        @JvmField
        val snackbarContent: PinWidgetsSlotContent = PinWidgetsSlotContent(0)

        @JvmField
        val unsupportedItemContent: PinWidgetsSlotContent = PinWidgetsSlotContent(1)
    }
}
