/*
 * Abstract base for tab renderers, implementing ResultCallback and adding no members of its own.
 */
package app.feed.actions

abstract class BaseTabRenderer : ResultCallback
