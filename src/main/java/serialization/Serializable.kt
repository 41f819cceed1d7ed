package serialization

/** Marks the Java route objects whose serializers their SerializerLambda gives. */
@Target(AnnotationTarget.CLASS)
annotation class Serializable
