/*
 * An immutable add-task event pairing an int date with a selected flag, exposed to readers through
 * getDay and the public fields. Equality needs both values to match, and the hash combines them.
 */
package app.addtask.state;

public final class DayToggled implements AddTaskEvent {
   public final boolean isSelected;
   public final int repeatDate;

   /**
    * The argument order is date first, then flag.
    */
   public DayToggled(int repeatDate, boolean isSelected) {
      this.repeatDate = repeatDate;
      this.isSelected = isSelected;
   }

   /** The view models read the date as day. */
   public int getDay() {
      return this.repeatDate;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DayToggled)) {
         return false;
      } else {
         DayToggled that = (DayToggled)other;
         if(this.repeatDate != that.repeatDate) {
            return false;
         } else if(this.isSelected != that.isSelected) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int dateHash = Integer.hashCode(this.repeatDate);
      // This is the usual 31-multiplier combination. Date 3 and selected true give 3*31 + 1231 =
      // 1324.
      return Boolean.hashCode(this.isSelected) + dateHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnRepeatDaysInMonthChanged(repeatDate=");
      builder.append(this.repeatDate);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(')');
      return builder.toString();
   }
}
