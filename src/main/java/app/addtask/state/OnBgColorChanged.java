package app.addtask.state;

import androidx.compose.ui.graphics.ColorBridge;

/**
 * Event carrying a background color as the raw long of a Compose Color; equality and hash use
 * that long.
 */
public final class OnBgColorChanged implements AddTaskEvent {
   public final long color;

   public OnBgColorChanged(long color) {
      this.color = color;
   }

   /** The view models read the color as value, boxed as the form state holds it. */
   public ColorBridge getValue() {
      return new ColorBridge(this.color);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnBgColorChanged)) {
         return false;
      } else {
         OnBgColorChanged that = (OnBgColorChanged)other;
         return this.color == that.color;
      }
   }

   public int hashCode() {
      return Long.hashCode(this.color);
   }

   public String toString() {
      return "OnBgColorChanged(color=" + new ColorBridge(this.color) + ")";
   }
}
