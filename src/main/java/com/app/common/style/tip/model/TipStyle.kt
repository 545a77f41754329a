package com.app.common.style.tip.model

class TipStyle
