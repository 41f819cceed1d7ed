/*
 * An immutable add-task event carrying one boolean, willNotify, read through getValue or the
 * public field. Equality and hash use only that flag.
 */
package app.addtask.state;

import util.StringConcat;

public final class PermissionResult implements AddTaskEvent {
   public final boolean willNotify;

   public PermissionResult(boolean willNotify) {
      this.willNotify = willNotify;
   }

   /** The add form's view model reads the flag as value. */
   public boolean getValue() {
      return this.willNotify;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PermissionResult)) {
         return false;
      } else {
         PermissionResult that = (PermissionResult)other;
         return this.willNotify == that.willNotify;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each event has one of just two
      // hashes.
      return Boolean.hashCode(this.willNotify);
   }

   public String toString() {
      return StringConcat.endWithBoolean(new StringBuilder("OnWillNotifyChanged(willNotify="), this.willNotify, ')');
   }
}
