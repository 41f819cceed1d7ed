package callbacks

/** A callback posted to a handler, removed from it again when it is no longer due. */
fun interface ResumeCallback : Runnable
