package com.tz.gg.thrid.kuaishou

enum class VideoState {
    START, RESUME, PAUSED, COMPLETED, ERROR
}
