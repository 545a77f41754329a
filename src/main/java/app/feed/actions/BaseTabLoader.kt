/*
 * Abstract base for tab loaders, implementing ResultCallback and adding no members of its own.
 */
package app.feed.actions

abstract class BaseTabLoader : ResultCallback
