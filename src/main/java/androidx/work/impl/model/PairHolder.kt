package androidx.work.impl.model

/** The pricing screen's billing helper (c_2); its client is `second`. */
typealias PairHolder = c_2
