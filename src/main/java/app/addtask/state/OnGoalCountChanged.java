/*
 * An immutable add-task event carrying one int goal count, read through getValue or the public
 * field. Equality and hash use only that count.
 */
package app.addtask.state;

import util.StringConcat;

public final class OnGoalCountChanged implements AddTaskEvent {
   public final int goalCount;

   public OnGoalCountChanged(int goalCount) {
      this.goalCount = goalCount;
   }

   /** The add form's view model reads the count as value. */
   public int getValue() {
      return this.goalCount;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnGoalCountChanged)) {
         return false;
      } else {
         OnGoalCountChanged that = (OnGoalCountChanged)other;
         return this.goalCount == that.goalCount;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so count 5 hashes to 5 and equal counts always
      // share a hash.
      return Integer.hashCode(this.goalCount);
   }

   public String toString() {
      return StringConcat.endWithInt(new StringBuilder("OnGoalCountChanged(goalCount="), this.goalCount, ')');
   }
}
