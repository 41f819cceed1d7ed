/*
 * A field-less @Serializable singleton whose KSerializer comes from SerializerLambda(16), created
 * lazily once and cached.
 */
package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenTasks {
    public static final ScreenTasks INSTANCE = new ScreenTasks();
    /**
     * PUBLICATION permits concurrent initialisation attempts, yet all callers receive the first
     * stored result.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(16));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
