// Stand-in for the co.yml charts library (YCharts), which no registry serves: ItemDivider's restart
// block, which composes the divider again with the same arguments.
package co.yml.charts.common.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemDividerRestartLambda implements Function2<Composer, Integer, Unit> {
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public ItemDividerRestartLambda(float thickness, long color, int changed, int defaults) {
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ItemDividerKt.ItemDivider(thickness, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
