/*
 * Supplies kotlinx.serialization serializers for the navigation's object routes. SerializerLambda
 * maps a kind to a new ObjectRouteSerializer around that route's single instance. Kinds 10 to 15
 * pick particular screens, and any other kind gives ScreenTasks. The serializer writes an empty
 * structure. On reading it returns the same instance, so decoding never makes a second route
 * object.
 */
package serializers

import com.ixvelor.habittracker.core.domain.navigation.ScreenAddTask
import com.ixvelor.habittracker.core.domain.navigation.ScreenOnBoarding
import com.ixvelor.habittracker.core.domain.navigation.ScreenPinWidgets
import com.ixvelor.habittracker.core.domain.navigation.ScreenPremium
import com.ixvelor.habittracker.core.domain.navigation.ScreenSettings
import com.ixvelor.habittracker.core.domain.navigation.ScreenStreaks
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Gives the serializer of an object route, by kind (each route caches it lazily). */
class SerializerLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any = when (kind) {
        10 -> ObjectRouteSerializer(ScreenAddTask.INSTANCE)
        11 -> ObjectRouteSerializer(ScreenOnBoarding.INSTANCE)
        12 -> ObjectRouteSerializer(ScreenPinWidgets.INSTANCE)
        13 -> ObjectRouteSerializer(ScreenPremium.INSTANCE)
        14 -> ObjectRouteSerializer(ScreenSettings.INSTANCE)
        15 -> ObjectRouteSerializer(ScreenStreaks.INSTANCE)
        else -> ObjectRouteSerializer(ScreenTasks.INSTANCE)
    }
}

/** An object with no fields: written as an empty structure named after its class. */
private class ObjectRouteSerializer<T : Any>(private val instance: T) : KSerializer<T> {
    /**
     * The serial name is the route's full Java class name, package included.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(instance.javaClass.name)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        // When the format decodes sequentially there are no element indices to read. Otherwise the
        // only accepted result is DECODE_DONE, and any element index fails check with
        // IllegalStateException.
        if (!decodeSequentially()) check(decodeElementIndex(descriptor) == CompositeDecoder.DECODE_DONE)
        instance
    }
}
