package app.toast

sealed class Result<out T>
