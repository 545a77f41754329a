package com.tz.gg.thrid.kuaishou

enum class PageState {
    ENTER, RESUME, PAUSE, LEAVE
}
