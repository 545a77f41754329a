package com.dn.vi.app.base.widget

import androidx.recyclerview.widget.DefaultItemAnimator

open class ListItemAnimator : DefaultItemAnimator()
