// Lifecycle's LifecycleOwner under the name the app's code uses.
package base.arch

typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
