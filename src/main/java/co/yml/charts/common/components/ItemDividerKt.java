/*
 * A Compose composable that draws a full-width filled rectangle of a given thickness and packed
 * color. It compares its arguments against the composer to decide whether to skip. Omitted
 * arguments, marked in the defaults bitmask, are filled in only when the body runs. Afterwards it
 * registers a restart lambda so the composer can run it again.
 */
package co.yml.charts.common.components;

import androidx.compose.foundation.BackgroundBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ItemDividerKt {
   public static final void ItemDivider(float thickness, long color, Composer composer, int changed, int defaults) {
      // This group must be closed by endRestartGroup further down on every path, including the
      // skip path.
      composer.startRestartGroup(2014998869);
      // Change flags for the thickness argument
      int dirty;
      // Bit 1 of defaults means thickness was omitted. Its change bits are then set to 6 without
      // asking the composer.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Thickness is only checked when the caller left bits 14 clear: 4 if it changed,
         // else 2.
         if((changed & 14) == 0) {
            dirty = changed;
            if(composer.changed(thickness)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Change flags for the color argument
      int dirtyFlags = dirty;
      // Color uses the next bit field (16 to 112): 48 when it is defaulted, 32 when it has
      // changed, and 16 when it has not.
      if((defaults & 2) != 0) {
         dirtyFlags = dirty | 48;
      } else {
         dirtyFlags = dirty;
         if((changed & 112) == 0) {
            int colorFlag;
            if(composer.changed(color)) {
               colorFlag = 32;
            } else {
               colorFlag = 16;
            }

            dirtyFlags = dirty | colorFlag;
         }
      }

      // Mask 91 keeps the relevant bits, and 18 is 2|16, meaning both arguments are unchanged. For
      // example, thickness unchanged (2) plus color unchanged (16) gives 18, so the body is
      // skipped. A changed thickness (4) gives 20 & 91 = 16, so the body runs.
      if((dirtyFlags & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only when the body actually runs; the skip branch leaves the
         // arguments untouched.
         if((defaults & 1) != 0) {
            // Default thickness: 1 dp.
            thickness = 1.0F;
         }
         if((defaults & 2) != 0) {
            color = ColorKt.Color(0xFF000000L);
         }

         // The modifier chain fills the full width (fraction 1), sets the height to thickness, and
         // paints color with a rectangle shape on an empty Box.
         BoxKt.Box(BackgroundBridge.background(SizeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), thickness), color, RectangleShapeKt.getRectangleShape()), composer, 0);
      }

      // endRestartGroup returns null when nothing can restart this group, so a restart lambda is
      // registered only when a scope exists.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The lambda keeps the current arguments with the original changed and defaults masks, so
         // a restart calls this function again with them.
         scope.updateScope(new ItemDividerRestartLambda(thickness, color, changed, defaults));
      }

   }
}
