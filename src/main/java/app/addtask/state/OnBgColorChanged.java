package app.addtask.state;

import androidx.compose.ui.graphics.Color;

/**
 * Event carrying a background color as the raw long of a Compose Color; equality is decided by
 * Color.c, the hash by the long.
 */
public final class OnBgColorChanged implements AddTaskEvent {
   public final long color;

   public OnBgColorChanged(long color) {
      this.color = color;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnBgColorChanged)) {
         return false;
      } else {
         OnBgColorChanged that = (OnBgColorChanged)other;
         // Event carrying the isGoal flag; two instances with the same flag compare equal and
         // share a hash.
         return Color.c(this.color, that.color);
      }
   }

   public int hashCode() {
      int ignored = Color.j;
      return Long.hashCode(this.color);
   }

   public String toString() {
      return "OnBgColorChanged(color=" + Color.i(this.color) + ")";
   }
}
