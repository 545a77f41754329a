package app.common.ui.base.state.config

interface FeedConfig
