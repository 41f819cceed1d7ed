/*
 * A stateless @Serializable singleton; SerializerLambda(15) builds its KSerializer on first use,
 * and later calls reuse that instance.
 */
package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenStreaks {
    public static final ScreenStreaks INSTANCE = new ScreenStreaks();
    /**
     * With PUBLICATION, racing threads may build extra serializers, but only the first one stored
     * is returned.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(15));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
