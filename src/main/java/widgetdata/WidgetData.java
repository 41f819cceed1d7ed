package widgetdata;

/** The colour a widget's check button is drawn in, under the name the widget's toggle takes. */
public interface WidgetData extends androidx.glance.unit.ColorProvider {
}
