package co.yml.charts.ui.piechart.models;

public enum PieChartConfig$LabelType {

   /**
    * Ordinals follow this order; PERCENTAGE is 0 and VALUE is 1.
    */
   PERCENTAGE,
   VALUE;
}
