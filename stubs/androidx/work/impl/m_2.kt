// Bridge: m_2 = WorkManager's WorkContinuationImpl under its minified name.
package androidx.work.impl

typealias m_2 = WorkContinuationImpl
