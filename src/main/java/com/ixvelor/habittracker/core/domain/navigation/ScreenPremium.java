/*
 * A stateless @Serializable singleton; its KSerializer is built lazily by SerializerLambda(13) and
 * cached after the first request.
 */
package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenPremium {
    public static final ScreenPremium INSTANCE = new ScreenPremium();
    /**
     * In PUBLICATION mode concurrent first calls may each run the factory, but only the first
     * result is kept.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(13));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
