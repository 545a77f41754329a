package com.app.common.item

import com.app.common.style.tip.model.TipStyle

class TipItem(val tip: String, val style: TipStyle)
