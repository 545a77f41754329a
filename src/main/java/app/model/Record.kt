/*
 * Record holds nullable item metadata and is parcelled by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and use a matching read call for each
 * write call, or every later field is read out of position.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Record(
    val id: Long? = 0,
    val title: String? = "",
    val url: String? = "",
    val size: Long? = 0,
    val path: String? = "",
    val timestamp: Long = 0L,
    val author: String? = "",
    val description: String? = "",
    val category: String? = "",
    val tag: String? = null
) : Parcelable {

    /**
     * The order here is the parcel layout. Id and size use writeValue so a null Long survives the
     * round trip, while timestamp is a non-null primitive long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeValue(id)
        writeString(title)
        writeString(url)
        writeValue(size)
        writeString(path)
        writeLong(timestamp)
        writeString(author)
        writeString(description)
        writeString(category)
        writeString(tag)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Record> {

        override fun createFromParcel(parcel: Parcel): Record {
            return with(parcel) {
                // readValue gives back a boxed Long or null. The as? cast turns any other type
                // into null instead of throwing.
                val id = readValue(java.lang.Long.TYPE.classLoader) as? Long
                val title = readString()
                val url = readString()
                val size = readValue(java.lang.Long.TYPE.classLoader) as? Long
                val path = readString()
                val timestamp = readLong()
                val author = readString()
                val description = readString()
                val type = readString()
                val tag = readString()
                // Arguments are positional, so the local named type fills category.
                Record(id, title, url, size, path, timestamp, author, description, type, tag)
            }
        }

        override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)
    }
}
