/*
 * Holds an interval array that defaults to {30, 10}. Equality and hash are based on the array's
 * contents, so any two default instances are equal. The text form adds an isDotted flag that is
 * not stored.
 */
package co.yml.charts.ui.linechart.model;

import java.util.Arrays;

import util.StringConcat;

public final class SmoothCurve {
   public final float[] intervals;


   public SmoothCurve() {
      // Each instance gets its own new array, so no two instances share one.
      float[] defaultIntervals = {30.0F, 10.0F};
      this.intervals = defaultIntervals;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SmoothCurve) {
            SmoothCurve that = (SmoothCurve)other;
            float[] ownIntervals = this.intervals;
            float[] otherIntervals = that.intervals;
            // The arrays are compared element by element; the identity of the array objects does
            // not matter.
            if(Arrays.equals(ownIntervals, otherIntervals)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Arrays.hashCode(this.intervals);
   }

   public String toString() {
      // isDotted is always printed as false, whatever the intervals are.
      String text = StringConcat.concat("SmoothCurve(isDotted=false, intervals=", Arrays.toString(this.intervals), ")");
      return text;
   }
}
