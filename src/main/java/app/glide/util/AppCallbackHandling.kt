package app.glide.util

import com.dn.vi.app.base.app.callback.IAppCallback

fun shouldHandle(callback: IAppCallback): Boolean = false
