/*
 * Holds a single flag, isDataCategoryInYAxis, decoded from bit 0 of an int mask. Equality and hash
 * depend only on that flag. The text form also reports a start-from-bottom value that is not
 * stored.
 */
package co.yml.charts.axis;

public final class DataCategoryOptions {
   public final boolean isDataCategoryInYAxis;


   public DataCategoryOptions(int mask) {
      boolean inYAxis;
      // The flag is true when bit 0 is clear. Mask 0 gives true, mask 1 gives false, and mask 2
      // gives true, because only the lowest bit is read.
      if((mask & 1) == 0) {
         inYAxis = true;
      } else {
         inYAxis = false;
      }

      this.isDataCategoryInYAxis = inYAxis;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof DataCategoryOptions) {
            DataCategoryOptions that = (DataCategoryOptions)other;
            if(this.isDataCategoryInYAxis == that.isDataCategoryInYAxis) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      int flag = this.isDataCategoryInYAxis ? 1 : 0;
      byte bit = 1;
      if(flag == 0) {
         bit = 0;
      }

      // The result is 31 when the flag is true and 0 when it is false.
      return bit * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DataCategoryOptions(isDataCategoryInYAxis=");
      builder.append(this.isDataCategoryInYAxis);
      builder.append(", isDataCategoryStartFromBottom=");
      // This value is printed as a fixed false; no field holds it.
      builder.append(false);
      builder.append(")");
      return builder.toString();
   }
}
