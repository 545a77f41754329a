package base.common.util.ext

fun Float.toCount(): Int = toInt()
