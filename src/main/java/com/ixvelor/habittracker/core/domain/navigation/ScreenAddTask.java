/*
 * A stateless singleton marked @Serializable whose KSerializer is built by SerializerLambda(10) on
 * first request and then reused.
 */
package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenAddTask {
    public static final ScreenAddTask INSTANCE = new ScreenAddTask();
    /**
     * PUBLICATION mode may run the factory more than once under concurrent first access, but every
     * caller gets the first stored value.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(10));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
