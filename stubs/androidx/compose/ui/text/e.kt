// Bridge: the first commit's minified name for AnnotatedString.Builder: b = append, f = pushStyle,
// d = pop(index), g = toAnnotatedString.
package androidx.compose.ui.text

class e {
    private val builder = AnnotatedString.Builder()

    fun b(text: String) = builder.append(text)

    fun f(style: E_2): Int = builder.pushStyle(style.style)

    fun d(index: Int) = builder.pop(index)

    fun g(): AnnotatedString = builder.toAnnotatedString()
}
