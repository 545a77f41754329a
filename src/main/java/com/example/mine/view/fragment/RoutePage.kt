package com.example.mine.view.fragment

object RoutePage {
    const val STEPTASK = "/step/reward/main"
    const val DYNAMIC = "/movement/page/home"
    const val MINE_RECORD = "/viMine/fm/history"
    const val GO_COIN_DETAIL = "/withdraw/history/main"
}
