// Bridge: attrs.StyleableArrays.imageView = AppCompat's R.styleable.AppCompatImageView (android:src, srcCompat, tint, tintMode).
package attrs

object StyleableArrays {
    @JvmField val imageView: IntArray = androidx.appcompat.R.styleable.AppCompatImageView
}
