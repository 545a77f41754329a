/*
 * Room database for phrase data, exposed as one lazily built instance shared across the process;
 * callers reach the stored phrases through the DAO that phraseDao() returns.
 */
package com.mc.cpyr.module_phrase.db

import androidx.room.RoomDatabase
import app.base.di.baseAppComponent
import app.data.room.dao.PhraseSource
import app.util.codec.text.cipher.StringCipher
import common.util.ext.delegate.fastLazy
import support.codec.StringDecoder

abstract class PhraseDatabase : RoomDatabase() {
    /**
     * Room generates this body; the returned source is how callers query the phrase tables.
     */
    abstract fun phraseDao(): PhraseSource

    companion object {
        // Built on first access, prepopulated from a bundled asset
        val instance: PhraseDatabase by fastLazy {
            // The database name and the asset path both come from decoding calls. build() must
            // stay last in the chain, after every option is set.
            StringDecoder.databaseBuilder(
                baseAppComponent.application().applicationContext,
                PhraseDatabase::class.java,
                StringCipher.decode(byteArrayOf(), 236)
            )
                .createFromAsset(StringDecoder.decode(byteArrayOf(), 187))
                .oOO0OO0()
                .oOooOO0()
                .build()
        }
    }
}
