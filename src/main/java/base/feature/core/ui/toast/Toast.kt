package base.feature.core.ui.toast

import app.ui.ToastUtil

fun CharSequence.showToast() = ToastUtil.showToast(this)
