// BaseRecyclerViewAdapterHelper v3's OnItemClickListener under its own name; the adapter stand-in takes it as ItemClickCallback.
package com.chad.library.adapter.base.listener

import app.list.adapter.base.core.listener.ItemClickCallback

fun interface OnItemClickListener : ItemClickCallback
