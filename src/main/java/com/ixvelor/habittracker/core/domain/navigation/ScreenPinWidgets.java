package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.f_2;
import kotlin.h_2;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenPinWidgets {
    public static final ScreenPinWidgets INSTANCE = new ScreenPinWidgets();
    /**
     * The serializer is made once, lazily; PUBLICATION mode allows concurrent building yet
     * publishes a single result.
     */
    public static final Object $cachedSerializer$delegate = h_2.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(12));

    public final KSerializer serializer() {
        return (KSerializer) ((f_2) $cachedSerializer$delegate).getValue();
    }
}
