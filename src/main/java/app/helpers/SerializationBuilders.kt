/*
 * Builds serial descriptors from a name, kind, type parameters and a builder lambda, and resolves
 * polymorphic serializers with a hard failure when a subtype is missing. It also starts a
 * suspending lambda so that synchronous failures reach its continuation, and runs single SQL
 * statements. Each descriptor builder checks its arguments with require before creating a
 * SerialBuilder, so invalid input throws IllegalArgumentException before any builder exists.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.helpers

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resumeWithException
import kotlin.Result
import app.tokens.StepKind
import app.tokens.Descriptor as StepBase
import app.tokens.SerialBuilder
import kotlinx.serialization.internal.AbstractPolymorphicSerializerBridge.throwSubtypeNotRegistered
import app.tokens.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

private var descriptorIcon: ImageVector? = null

private var descriptorAltIcon: ImageVector? = null

fun currentThreadId(): Long = Thread.currentThread().id

fun SupportSQLiteDatabase.execSql(sql: String) {
    // use closes the compiled statement after execute, whether execute returns or throws.
    compileStatement(sql).use {
        it.execute()
    }
}

fun buildClassDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: SerialBuilder.() -> Unit
): StepBase {
    // The builder action runs before the element count is read, so the count includes every
    // element the action added; an action that adds two elements yields a count of 2.
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = SerialBuilder(serialName)
    sdBuilder.builderAction()
    return StepBase(
        serialName, StepKind.CLASS_KIND, sdBuilder.elements.size, typeParameters.asList(), sdBuilder
    )
}

fun buildDescriptor(
    serialName: String,
    kind: StructureKind,
    vararg typeParameters: SerialDescriptor,
    builderAction: SerialBuilder.() -> Unit
): StepBase {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // CLASS_KIND is rejected here, so class descriptors only come from buildClassDescriptor.
    require(kind != StepKind.CLASS_KIND) {
        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
    }
    val sdBuilder = SerialBuilder(serialName)
    sdBuilder.builderAction()
    return StepBase(
        serialName, kind, sdBuilder.elements.size, typeParameters.asList(), sdBuilder
    )
}

fun createDescriptor(
    serialName: String,
    kind: StructureKind,
    vararg typeParameters: SerialDescriptor,
): StepBase {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StepKind.CLASS_KIND) {
        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
    }
    // No builder action is applied, so the element count and builder are those of a fresh
    // SerialBuilder.
    val sdBuilder = SerialBuilder(serialName)
    return StepBase(
        serialName, kind, sdBuilder.elements.size, typeParameters.asList(), sdBuilder
    )
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> AbstractPolymorphicSerializer<T>.findSerializer(decoder: CompositeDecoder, serialName: String?): KSerializer<out T> {
    val serializer = findPolymorphicSerializerOrNull(decoder, serialName)

    if (serializer == null) {
        // A failed lookup is reported with the requested name, which may be null, and the base
        // class.
        throwSubtypeNotRegistered(serialName, baseClass)
    }

    // The unchecked cast only narrows the found serializer to a subtype projection of T.
    return serializer as KSerializer<out T>
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(encoder: Encoder, value: T): KSerializer<out T> {
    val serializer = findPolymorphicSerializerOrNull(encoder, value)

    if (serializer == null) {
        val actualClass = value::class
        // simpleName is null for anonymous classes, so the full class description is used as the
        // name instead.
        throwSubtypeNotRegistered(actualClass.simpleName ?: actualClass.toString(), baseClass)
    }

    return serializer as KSerializer<out T>
}

@OptIn(InternalCoroutinesApi::class)
internal fun <R, T> (suspend R.() -> T).resumeWithCatching(receiver: R, completion: Continuation<T>) {
    try {
        // The coroutine is created without interception, then wrapped by the context's interceptor
        // and started with Unit, so its body may run on that dispatcher rather than inline.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // A throw while creating or starting is passed to completion and also rethrown, so both
        // the waiting continuation and the direct caller see it.
        completion.resumeWithException(e)
        throw e
    }
}
