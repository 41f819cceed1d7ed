/*
 * A @Serializable singleton with no state; serializer() returns a KSerializer produced once by
 * SerializerLambda(12) and kept for later calls.
 */
package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenPinWidgets {
    public static final ScreenPinWidgets INSTANCE = new ScreenPinWidgets();
    /**
     * PUBLICATION allows parallel initialisation attempts, but all readers see the single value
     * that was stored first.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(12));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
