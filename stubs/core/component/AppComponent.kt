// kotlinx.coroutines' Job under the name the app's code uses.
package core.component

typealias AppComponent = kotlinx.coroutines.Job
