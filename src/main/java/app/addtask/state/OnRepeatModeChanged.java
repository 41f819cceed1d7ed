/*
 * An immutable add-task event carrying one TaskRepeatMode, read through getValue or the public
 * field. Equality, hash and text form all depend on that mode.
 */
package app.addtask.state;

import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode;

public final class OnRepeatModeChanged implements AddTaskEvent {
   public final TaskRepeatMode repeatMode;

   public OnRepeatModeChanged(TaskRepeatMode repeatMode) {
      this.repeatMode = repeatMode;
   }

   /** The add form's view model reads the mode as value. */
   public TaskRepeatMode getValue() {
      return this.repeatMode;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnRepeatModeChanged)) {
         return false;
      } else {
         OnRepeatModeChanged that = (OnRepeatModeChanged)other;
         // This is an identity comparison with ==, so it is true only when both events hold the
         // very same mode object, or both hold null.
         return this.repeatMode == that.repeatMode;
      }
   }

   public int hashCode() {
      // A null mode makes this call throw NullPointerException, while equals and toString accept
      // null.
      return this.repeatMode.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnRepeatModeChanged(repeatMode=");
      builder.append(this.repeatMode);
      builder.append(")");
      return builder.toString();
   }
}
