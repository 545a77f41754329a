package com.vellafen.peldenia.entity

data class ApItem(val state: Int = 0, val name: String = "")
