/*
 * Abstract base holding a single nullable, mutable value for subclasses.
 */
package app.ui.adapt.base

abstract class ValueHolder<T> {
    var value: T? = null
}
