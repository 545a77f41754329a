package com.example.mine.view.fragment

import app.core.work.job.AppHolder

object AccountCache {
    val accountId get() = AppHolder.getUserId()
}
