/*
 * Click action that stores a fixed index into an int state: kind 0 sets the view model's selected
 * tip, and kind 1 sets a MutableIntState given directly.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.compose.runtime.MutableIntState;

import functions.Action;
import kotlin.Unit;
import app.ui.TipsViewModel;

public final class IndexClickAction implements Action {
    public final int kind;
    public final int index;
    /**
     * Each constructor sets kind to match target's type, so the cast in invoke cannot fail for
     * objects built here.
     */
    public final Object target;

    public IndexClickAction(TipsViewModel tipsViewModel, int index) {
        this.kind = 0;
        this.target = tipsViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TipsViewModel) this.target).getSelectedTip().setIntValue(this.index);
                break;
            default:
                ((MutableIntState) this.target).setIntValue(this.index);
                break;
        }
        return Unit.INSTANCE;
    }

    public IndexClickAction(int index, MutableIntState state) {
        this.kind = 1;
        this.index = index;
        this.target = state;
    }
}
