// kotlinx.coroutines' CoroutineScope under the name the app's code uses.
package core.component

typealias AppComponent = kotlinx.coroutines.CoroutineScope
