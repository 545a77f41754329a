/*
 * Declares no members, so it serves only as a type for implementers.
 */
package app.feed.store

interface FeedStoreTag
