/*
 * Makes FeedItem another name for TabItem, so the two types are interchangeable.
 */
package app.feed.actions

typealias FeedItem = TabItem
