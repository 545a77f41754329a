package com.dn.vi.app.base.lifecycle.state

class PendingState<T>(val value: T)
