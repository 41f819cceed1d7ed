// Bridge: checks.Checks = precondition helpers; checkNotNull = java.util.Objects.requireNonNull.
package checks

object Checks {
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?): T = java.util.Objects.requireNonNull(reference)!!

    // Compose's throwIllegalArgumentException / throwIndexOutOfBoundsException.
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
