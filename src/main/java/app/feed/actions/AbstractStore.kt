/*
 * Declares an abstract base type implementing ResultCallback, adding no members.
 */
package app.feed.actions

abstract class AbstractStore : ResultCallback
