/*
 * A lookup table from a BarChartType ordinal to a switch case: HORIZONTAL maps to 1, VERTICAL to
 * 2, and any other constant stays 0.
 */
package co.yml.charts.ui.barchart;

import co.yml.charts.ui.barchart.models.BarChartType;

public abstract class BarChartMapping {
   // Maps each bar chart type's ordinal to its switch case.
   public static final int[] $SwitchMap$co$yml$charts$ui$barchart$models$BarChartType;

   static {
      int[] cases = new int[BarChartType.values().length];
      // If a constant is missing at run time, its NoSuchFieldError is ignored and its slot stays
      // 0.
      try {
         cases[BarChartType.HORIZONTAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[BarChartType.VERTICAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$co$yml$charts$ui$barchart$models$BarChartType = cases;
   }
}
