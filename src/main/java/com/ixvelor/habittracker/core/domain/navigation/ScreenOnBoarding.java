/*
 * A stateless @Serializable singleton whose serializer comes from SerializerLambda(11), created on
 * the first serializer() call and cached afterwards.
 */
package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenOnBoarding {
    public static final ScreenOnBoarding INSTANCE = new ScreenOnBoarding();
    /**
     * Under PUBLICATION, threads racing on first access may each build a serializer, yet only the
     * first stored one is ever returned.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(11));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
