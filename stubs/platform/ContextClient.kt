// Bridge: platform.ContextClient = Play in-app review's client over the app context (what ReviewManagerFactory.create wraps).
package platform

import android.content.Context

class ContextClient(@JvmField val context: Context)
