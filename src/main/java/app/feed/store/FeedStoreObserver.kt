/*
 * An empty interface with no members, so implementers gain only the type.
 */
package app.feed.store

interface FeedStoreObserver
