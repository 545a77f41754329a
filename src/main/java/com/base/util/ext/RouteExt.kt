package com.base.util.ext

import com.ui.page.base.common.store.RouteStore

fun RouteStore.getRequest(key: String): Any? = get(key)
