/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, on first access of the object, and
 * keeps it in addSuppressedMethod, which stays null if no such public method exists.
 */
package suppression

import java.lang.reflect.Method

public object ThrowableSuppression {
  @JvmField
  public val addSuppressedMethod: Method? = run {
    val methods = Throwable::class.java.getMethods()
    var result: Method? = null
    for (i in methods.indices) {
      val method: Method = methods[i]
      // getMethods lists only public methods, so the match needs the name plus a single Throwable
      // parameter.
      if (method.getName() == "addSuppressed" && method.getParameterTypes().size == 1 && (method.getParameterTypes()[0] == Throwable::class.java)) {
        result = method
        break
      }
    }
    result
  }

  init {
    // getSuppressed is searched for as well, but the match is not kept.
    val methods = Throwable::class.java.getMethods()
    for (i in methods.indices) {
      val method: Method = methods[i]
      if (method.getName() == "getSuppressed") {
        break
      }
    }
  }
}
