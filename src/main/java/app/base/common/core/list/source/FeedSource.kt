package app.base.common.core.list.source

interface FeedSource
