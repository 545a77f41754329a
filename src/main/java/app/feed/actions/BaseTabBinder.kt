/*
 * Abstract base for tab binders, implementing ResultCallback and adding no members of its own.
 */
package app.feed.actions

abstract class BaseTabBinder : ResultCallback
