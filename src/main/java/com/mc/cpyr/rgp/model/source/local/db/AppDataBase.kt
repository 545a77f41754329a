package com.mc.cpyr.rgp.model.source.local.db

import oOOOO00O.o0O0O0oO.RoomDatabase
import app.feed.store.FeedStore
import oOOOO00O.o0O000Oo.o0Oo0ooO_2 as o0Oo0ooO

abstract class AppDataBase : RoomDatabase() {
    abstract fun getDao(): FeedStore

    fun memberDao(): FeedStore = getDao()

    fun dao(): FeedStore = getDao()
    companion object {
        // Runs the string decoder once when the class is loaded
        init {
            o0Oo0ooO.oo00Oo0(byteArrayOf(), 32)
        }
    }
}
