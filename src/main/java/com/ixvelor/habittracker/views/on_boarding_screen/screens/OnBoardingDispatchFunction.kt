/*
 * Carries a whole family of two-argument operations in one Function2 class, and the integer kind
 * picks which one invoke runs. Kinds 0–4 and 15 call a composable with the supplied Composer.
 * Kinds 5–14 act as fold steps over coroutine context elements: they join them into text, rebuild
 * a context, count elements or collect thread context elements. Kinds 16 and above look up a
 * serializer for a class and its type arguments. invoke casts p1 and p2 to whatever types the
 * chosen kind expects, so wrong arguments throw ClassCastException. The only shared mutable state
 * is the ThreadStateBridge passed to kind 14.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvelor.habittracker.views.on_boarding_screen.screens

import androidx.compose.material3.CircularProgressIndicatorBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ixvelor.habittracker.views.tasks_screen.components.SwipeBackgrounds
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadStateBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializersBridge
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import widgets.WidgetInfoCards

/**
 * kind is fixed at construction; kinds 0–16 get their own branch, and every other value, including
 * negative ones, falls into the last branch.
 */
class OnBoardingDispatchFunction(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so this builds the same object as the primary constructor.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Every composable branch passes updateChangedFlags(1) whatever p2 holds, and casts p2 to Int
     * only to check its type.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                OnBoardingComposableCalls.introContent(composer, updateChangedFlags(1))
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                WidgetInfoCards.Content(composer, updateChangedFlags(1))
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                p2 as Int
                OnBoardingComposableCalls.aboutSection(composer, updateChangedFlags(1))
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                p2 as Int
                SwipeBackgrounds.endToStartBackground(composer, updateChangedFlags(1))
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                SwipeBackgrounds.startToEndBackground(composer, updateChangedFlags(1))
                Unit
            }
            // Appends each element's toString after a comma; for example, the empty string plus
            // element A gives "A", and then "A" plus B gives "A, B".
            5 -> (p1 as String).let { acc -> val element = p2 as CoroutineContext.Element; if (acc.isEmpty()) element.toString() else "$acc, $element" }
            6 -> {
                // Adds the element to the accumulated context, keeping an interceptor at the end
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Removing the element's own key first makes the new element replace any older one
                // with the same key.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            // Example: with acc holding Job and a dispatcher, adding element N
                            // gives removed equal to acc and left equal to Job, so the result is
                            // ((Job, N), dispatcher).
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            7 -> {
                // p1 comes back unchanged, so a fold that uses this kind keeps its initial
                // Boolean.
                val result = p1 as Boolean
                p2 as CoroutineContext.Element
                result
            }
            8 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            9 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            // Compares p1 and p2 with equals, not by reference.
            10 -> p1 == p2
            // Adds one for every element, whatever its type; a fold started at 0 over three
            // elements returns 3.
            11 -> (p1 as Int).also { p2 as CoroutineContext.Element } + 1
            12 -> {
                // Counts thread context elements; a single one is kept as is
                val element = p2 as CoroutineContext.Element
                var result = p1
                if (element is ThreadContextElement<*>) {
                    // Once an element has been stored, p1 is no longer an Int, so it counts as 1.
                    // Example: starting from 0 with elements A and B, the result is A after A and
                    // then 2 after B; other elements leave the result unchanged.
                    val count = (p1 as? Int) ?: 1
                    result = if (count == 0) element else count + 1
                }
                result
            }
            13 -> {
                // Keeps the first thread context element found
                var found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element
                // After the first match, later elements are ignored; if there is no match, the
                // result stays null.
                if (found == null) {
                    found = element as? ThreadContextElement<*>
                }
                found
            }
            14 -> {
                // Stores each thread context element together with its previous value
                val state = p1 as ThreadStateBridge
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // The value returned by updateThreadContext is stored at the same index as its
                    // element in elements, so the two arrays must be read as pairs.
                    val value = element.updateThreadContext(state.context)
                    val index = state.i
                    state.values[index] = value
                    // i counts filled slots; the arrays in state must be sized for every matching
                    // element or this overflows.
                    state.i = index + 1
                    state.elements[index] = element
                }
                // The same state object is returned so that the next fold step keeps filling it.
                state
            }
            15 -> {
                val composer = p1 as Composer
                p2 as Int
                CircularProgressIndicatorBridge.CircularProgressIndicator(composer, updateChangedFlags(1))
                Unit
            }
            16 -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<*>
                // The !! throws a NullPointerException when no serializers are found for the type
                // arguments.
                val serializers = SerializersBridge.serializersForParameters(EmptySerializersModule(), types, true)!!
                // The lambda reads the classifier of the first type argument, so it assumes types
                // is not empty whenever it runs.
                SerializersBridge.parametrizedSerializerOrNull(clazz, serializers) { (types[0] as KType).classifier }
            }
            else -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<*>
                val serializers = SerializersBridge.serializersForParameters(EmptySerializersModule(), types, true)!!
                val serializer: KSerializer<*>? =
                    SerializersBridge.parametrizedSerializerOrNull(clazz, serializers) { (types[0] as KType).classifier }
                // Same lookup as kind 16, wrapped as nullable; null when no
                // serializer matches.
                if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
        }
    }
}
