package app.toast

object Empty : Result2<Nothing>()
