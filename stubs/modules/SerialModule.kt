// Bridge: the first commit's name for kotlinx.serialization's SerializersModule.
package modules

typealias SerialModule = kotlinx.serialization.modules.SerializersModule
