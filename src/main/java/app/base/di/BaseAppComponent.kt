package app.base.di

val baseAppComponent get() = AppComponentHolder.baseAppComponent
