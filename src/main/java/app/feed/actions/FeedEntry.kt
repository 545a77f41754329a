package app.feed.actions

interface FeedEntry
