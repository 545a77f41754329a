package com.mc.cpyr.running.common.bank

enum class GoldType(val value: String) {
    BUBBLE("bubble"),
    NEWS("news"),
    VIDEO("video"),
    WATCH("watch"),
    BONUS("bonus"),
    WELFARE("welfare"),
    STEP_REWARD("step_reward"),
    STEP1("step1"),
    STEP2("step2"),
    STEP3("step3"),
    OPEN_PACK("open_pack"),
    LOGIN_DAILY("login_daily"),
    NEW_USER("new_user"),
    AMOUNT_DAY("amount_day"),
    TURNTABLE("turntable")
}
