package app.vest.base.ui.run.model

import app.home.ui.main.suspense.model.SuspenseData

class SuspenseItem(
    icon: Int,
    anotherBackground: Int?,
    content: String?,
    size: Int,
    offsetY: Int,
    tag: String,
    anim: Boolean,
    listener: Runnable
) : SuspenseData(icon, anotherBackground, content, size, offsetY, tag, anim, listener)
