/*
 * Writes a fixed Boolean into a MutableState when invoked, and the variant alone decides the
 * value. Variant 2, and any value outside 0 to 5, writes true; variants 0, 1, 3, 4 and 5 write
 * false. Several instances can therefore open or close the same flag from different callers.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.MutableState;
import functions.NoArgFunction;
import kotlin.Unit;

public final class MutableBooleanSetter implements NoArgFunction {
    // Selects which value invoke writes.
    public final int variant;
    public final MutableState state;

    public MutableBooleanSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The current value is not read first, so an instance writes its value even when
                // the state already holds it.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
