// Bridge: the first commit's minified name for activity-compose's ManagedActivityResultLauncher (a
// permission request launcher); a holds the real one.
package androidx.activity.compose

class j_2(@JvmField val a: ManagedActivityResultLauncher<String, Boolean>)
