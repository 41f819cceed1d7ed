package co.yml.charts.ui.piechart.models;

public enum PieChartConfig$LabelColorType {

   /**
    * Declaration order sets ordinals, so reordering changes ordinal() values.
    */
   SPECIFIED_COLOR,
   SLICE_COLOR;
}
