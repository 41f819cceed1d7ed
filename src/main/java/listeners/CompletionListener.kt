package listeners

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Listener on the in-app review request; kind 5 (the one the code makes) shows the review flow over the
 * activity once the request succeeds.
 */
class CompletionListener(
    @JvmField val kind: Int,
    @JvmField val manager: ReviewManager,
    @JvmField val activity: Activity,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed request shows nothing. The result is read only on success, when it holds the
        // ReviewInfo.
        if (task.isSuccessful) manager.launchReviewFlow(activity, task.result)
    }
}
