// Bridge: e(ContextClient) as y_2 case 7 calls it = Play's ReviewManagerFactory.create (the class e of this package is
// the app's select-habit holder, a different class under the same minified name).
@file:JvmName("ReviewManagers")
package androidx.work.impl.model

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import platform.ContextClient

fun e(client: ContextClient): ReviewManager = ReviewManagerFactory.create(client.context)
