package com.tz.gg.zz.popup.ui

import app.base.flow.runner.StepRunner as LoadRequest

// Work run in a coroutine when the popup scenes page first becomes visible
suspend fun runFirstVisible(block: LoadRequest) {
    block.load()
}
