package app.common.ui.base.state.live

import app.base.core.common.arch.state.StateHolder
import app.feed.actions.ListResult

class LiveState<T> : StateHolder<ListResult<T>>()
