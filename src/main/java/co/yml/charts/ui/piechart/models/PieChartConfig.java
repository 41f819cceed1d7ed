package co.yml.charts.ui.piechart.models;

/**
 * Holds only its label enums; abstract, so it is never instantiated directly.
 */
public abstract class PieChartConfig {

   public enum LabelColorType {

      /**
       * Declaration order sets ordinals, so reordering changes ordinal() values.
       */
      SPECIFIED_COLOR,
      SLICE_COLOR;
   }

   public enum LabelType {

      /**
       * Ordinals follow this order; PERCENTAGE is 0 and VALUE is 1.
       */
      PERCENTAGE,
      VALUE;
   }
}
