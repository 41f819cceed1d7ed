package app.tokens

/** Collects the elements of a descriptor while the builder action of app.helpers' descriptor builders runs. */
class SerialBuilder(val serialName: String) {
    /**
     * Starts empty for each builder and keeps entries in insertion order.
     */
    val elements: MutableList<String> = ArrayList()
}
