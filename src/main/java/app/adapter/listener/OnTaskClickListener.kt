package app.adapter.listener

import app.list.adapter.base.core.listener.ItemClickCallback

fun interface OnTaskClickListener : ItemClickCallback
