package co.yml.charts.common.components;

import androidx.compose.foundation.i_2;
import androidx.compose.foundation.layout.C0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.o_2;

public abstract class ItemDividerKt {
   public static final void ItemDivider(float thickness, long color, Composer composer, int changed, int defaults) {
      n_2 composerImpl = n_2.of(composer);
      composerImpl.c0(2014998869);
      // Change flags for the thickness argument
      int dirty;
      // Bit 1 of defaults marks thickness as defaulted. Its flag bits (mask 14) are then set
      // directly, without querying the composer.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Thickness is only checked when the caller left bits 14 clear: 4 if d(thickness) holds,
         // else 2.
         if((changed & 14) == 0) {
            dirty = changed;
            if(composerImpl.d(thickness)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty |= changed;
         }
      }

      // Change flags for the color argument
      int dirtyFlags = dirty;
      if((defaults & 2) != 0) {
         dirtyFlags = dirty | 48;
      } else {
         dirtyFlags = dirty;
         // Color uses the next three bits (mask 112): 32 or 16, or 48 when defaulted.
         if((changed & 112) == 0) {
            int colorFlag;
            if(composerImpl.f(color)) {
               colorFlag = 32;
            } else {
               colorFlag = 16;
            }

            dirtyFlags = dirty | colorFlag;
         }
      }

      // Masked value 18 means thickness carried flag 2 and color carried flag 16. Otherwise the
      // divider is always drawn.
      if((dirtyFlags & 91) == 18 && composerImpl.B()) {
         composerImpl.T();
      } else {
         if((defaults & 1) != 0) {
            // Default thickness: 1 dp.
            thickness = 1.0F;
         }
         if((defaults & 2) != 0) {
            // Default color is substituted after the flags are computed, so the flags describe the
            // argument as passed.
            color = ColorKt.Color(0xFF000000L);
         }

         androidx.compose.foundation.layout.o_2.a(i_2.g(C0_2.f(C0_2.d(o_2.c, 1.0F), thickness), color, z_2.a), composerImpl, 0);
      }

      v0_2 scope = composerImpl.t();
      // With no scope, nothing is stored.
      if(scope != null) {
         scope.d = new ItemDividerKt$ItemDivider$1(thickness, color, changed, defaults);
      }

   }
}
