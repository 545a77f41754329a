package base.common.ktx.ext

import androidx.lifecycle.ViewModel

fun <T : ViewModel> ktxViewModel(create: () -> T): Lazy<T> = lazy(create)
