/*
 * An immutable add-task event carrying one boolean, isGoal, read through getValue or the public
 * field. Equality and hash use only that flag.
 */
package app.addtask.state;

import util.StringConcat;

public final class ReminderToggled implements AddTaskEvent {
   public final boolean isGoal;

   public ReminderToggled(boolean isGoal) {
      this.isGoal = isGoal;
   }

   /** The add form's view model reads the flag as value. */
   public boolean getValue() {
      return this.isGoal;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReminderToggled)) {
         return false;
      } else {
         ReminderToggled that = (ReminderToggled)other;
         return this.isGoal == that.isGoal;
      }
   }

   public int hashCode() {
      // This yields 1231 when the flag is true and 1237 when it is false.
      return Boolean.hashCode(this.isGoal);
   }

   public String toString() {
      return StringConcat.endWithBoolean(new StringBuilder("OnIsGoalChanged(isGoal="), this.isGoal, ')');
   }
}
