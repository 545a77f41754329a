package com.dn.vi.app.base.lifecycle.state

class SuccessState<T>(val value: T)
