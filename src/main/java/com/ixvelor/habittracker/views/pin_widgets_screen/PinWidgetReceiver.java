/*
 * Declares an abstract broadcast receiver with no members of its own.
 */
package com.ixvelor.habittracker.views.pin_widgets_screen;

import android.content.BroadcastReceiver;

public abstract class PinWidgetReceiver extends BroadcastReceiver {}
