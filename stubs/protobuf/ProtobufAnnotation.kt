// Bridge: protobuf.ProtobufAnnotation(tag, intEncoding) = firebase-encoders-proto's AtProtobuf builder's built @Protobuf.
package protobuf

import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.encoders.proto.Protobuf

typealias ProtobufAnnotation = Protobuf

fun ProtobufAnnotation(tag: Int, intEncoding: Protobuf.IntEncoding?): Protobuf = AtProtobuf().tag(tag).intEncoding(intEncoding).build()
