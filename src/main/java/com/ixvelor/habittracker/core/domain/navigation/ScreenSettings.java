/*
 * A @Serializable singleton without fields, whose serializer() lazily builds a KSerializer with
 * SerializerLambda(14) and caches it.
 */
package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenSettings {
    public static final ScreenSettings INSTANCE = new ScreenSettings();
    /**
     * PUBLICATION tolerates duplicate construction during a race and still hands every caller the
     * first stored serializer.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(14));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
