package app.base.lib.core.ui.fragment

import app.common.ui.base.state.config.FeedConfig

interface TabEntryFactory : FeedConfig
