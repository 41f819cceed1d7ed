// Bridge: tinting.TintSpec = AppCompat's TintInfo.
package tinting

typealias TintSpec = androidx.appcompat.widget.TintInfo
