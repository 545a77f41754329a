package com.example.mine.view.fragment

object MineItemType {
    const val WITHDRAW = "余额(元)"
    const val COIN_DETAILS = "金币明细"
    const val TASK2 = "每日任务"
    const val WALK = "运动动态"
    const val WITHDRAW_LIST = "提现记录"

    val ALL = listOf(WITHDRAW, COIN_DETAILS, TASK2, WALK, WITHDRAW_LIST)
}
