/*
 * An immutable add-task event carrying one boolean flag, willRepeat, exposed both as a public
 * field and through getValue. Equality, hash and text form all depend on that flag alone.
 */
package app.addtask.state;

import util.StringConcat;

public final class ColorChanged implements AddTaskEvent {
   public final boolean willRepeat;

   public ColorChanged(boolean willRepeat) {
      this.willRepeat = willRepeat;
   }

   /** The add form's view model reads the flag as value. */
   public boolean getValue() {
      return this.willRepeat;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ColorChanged)) {
         return false;
      } else {
         ColorChanged that = (ColorChanged)other;
         // Two events with the same flag are equal, so either one can stand for the other, for
         // example as a map key.
         return this.willRepeat == that.willRepeat;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.willRepeat);
   }

   public String toString() {
      return StringConcat.endWithBoolean(new StringBuilder("OnWillRepeatChanged(willRepeat="), this.willRepeat, ')');
   }
}
