// Bridge: the first commit's minified name for kotlinx.coroutines' ThreadContextElement.
package kotlinx.coroutines

typealias x0_2 = ThreadContextElement<*>
