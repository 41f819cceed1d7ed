package com.ixvelor.habittracker.core.domain.navigation;

import serializers.SerializerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.f_2;
import kotlin.h_2;

import kotlinx.serialization.KSerializer;

import serialization.Serializable;

@Serializable
public final class ScreenTasks {
    public static final ScreenTasks INSTANCE = new ScreenTasks();
    /**
     * Created lazily; PUBLICATION mode lets threads race on first access, and all of them then
     * read the same value.
     */
    public static final Object $cachedSerializer$delegate = h_2.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(16));

    public final KSerializer serializer() {
        return (KSerializer) ((f_2) $cachedSerializer$delegate).getValue();
    }
}
