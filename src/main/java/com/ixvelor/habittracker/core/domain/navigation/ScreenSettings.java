package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.f_2;
import kotlin.h_2;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenSettings {
    public static final ScreenSettings INSTANCE = new ScreenSettings();
    /**
     * Made on first call; PUBLICATION mode lets racing threads compute it while only one result is
     * kept for all.
     */
    public static final Object $cachedSerializer$delegate = h_2.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(14));

    public final KSerializer serializer() {
        return (KSerializer) ((f_2) $cachedSerializer$delegate).getValue();
    }
}
