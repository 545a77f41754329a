package app.toast

sealed class Result2<out T>
