/*
 * Specializes ValueHolder to hold a Resource of T, adding no members.
 */
package app.feed.actions

class ResultHolder<T> : ValueHolder<Resource<T>>()
