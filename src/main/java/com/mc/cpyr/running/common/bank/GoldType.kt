package com.mc.cpyr.running.common.bank

enum class GoldType(val value: String) {
    LOGIN_DAILY("login_daily"),
    NEW_USER("new_user"),
    STEP("step"),
    STEP_REWARD("step_reward"),
    BUBBLE("bubble"),
    WATCH("watch"),
    VIDEO("video"),
    NEWS("news"),
    BONUS("bonus"),
    WELFARE("welfare"),
    OPEN_PACK("open_pack"),
    AMOUNT_DAY("amount_day"),
    TURNTABLE("turntable"),
    STEP1("step1"),
    STEP2("step2"),
    STEP3("step3")
}
