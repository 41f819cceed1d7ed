package widgetdata;

/** The colour a widget's check button is drawn in. */
public interface WidgetData extends androidx.glance.unit.ColorProvider {
}
