/*
 * Holds a fixed key/value string pair that can be passed through an Android Parcel. Two pairs are
 * equal when both strings match. The parcel writer and CREATOR must keep the same order: key
 * first, then value.
 */
package app.ui.models

import android.os.Parcel
import android.os.Parcelable
import app.util.codec.Base64Decoder
import app.util.text.Analytics
import support.text.StringDecoder

class KeyValue(val key: String, val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes key before value, and createFromParcel reads them back in that same order, so
     * changing only one side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(key)
        parcel.writeString(value)

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValue) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Combines the same two fields that equals compares, using a multiplier of 31, so equal
        // pairs always get equal hashes.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return Analytics.appendAndClose(
            StringBuilder()
                .append(Base64Decoder.decode(byteArrayOf(), 148)).append(key)
                .append(StringDecoder.decode(byteArrayOf(), 51)),
            value, ')'
        )
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<KeyValue>{
            override fun createFromParcel(source: Parcel): KeyValue {
                // The !! assertions throw if the parcel holds null where key or value is expected.
                return KeyValue(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<KeyValue?> {
                return arrayOfNulls<KeyValue>(size)
            }
        }
    }
    
}
