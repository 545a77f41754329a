/*
 * Mutable record of a loaded item's type, code, source, tags, error, details and label, used as a
 * list item and as LifecycleHandler's LoadRequest. A parcel carries only a single int marker, so
 * an instance read back from a parcel has every field at its default value. Java serialization
 * keeps all fields except the callback.
 */
package app.ui.models

import android.os.Parcel
import android.os.Parcelable
import app.media.model.AdCallback
import app.util.codec.Base64Decoder
import app.util.text.Analytics
import support.text.StringDecoder

class ResultInfo : Parcelable, java.io.Serializable, ListItem {

    var tag: String = Base64Decoder.decode(byteArrayOf(), 128)
    /**
     * Implements ListItem's type and stays 0 until it is assigned.
     */
    override var type = 0
    @JvmField var code: String? = null
    var source: String? = null
    var id: String? = null
    var field: String? = null
    var tags: List<String>? = null

    var cached: Boolean = false

    var name: String? = null
    var description: String? = null
    var subtitle: String? = null
    var entries: List<String>? = null
    @JvmField var prefix: String? = null
    var enabled = false
    var url: String? = null

    var error: String? = null
    var details: String? = null

    var label: String? = null


    /**
     * Marked transient, so Java serialization skips it and a deserialized copy holds null here.
     */
    @Transient
    var callback: AdCallback<ViewSnapshot>? = null


    override fun toString(): String {
        // Appends decoded labels with type, code, error, details, source and tags, then passes the
        // builder, the nullable label and ')' to Analytics.appendAndCloseNullable.
        return Analytics.appendAndCloseNullable(
            StringBuilder()
                .append(Base64Decoder.decode(byteArrayOf(), 132)).append(type)
                .append(StringDecoder.decode(byteArrayOf(), 187))
                .append(code)
                .append(Base64Decoder.decode(byteArrayOf(), 153)).append(error)
                .append(Base64Decoder.decode(byteArrayOf(), 46)).append(details)
                .append(Base64Decoder.decode(byteArrayOf(), 235)).append(source)
                .append(StringDecoder.decode(byteArrayOf(), 148))
                .append(tags)
                .append(StringDecoder.decode(byteArrayOf(), 226)),
            label, ')'
        )
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultInfo> = object : Parcelable.Creator<ResultInfo> {
            override fun createFromParcel(source: Parcel): ResultInfo {
                // Consumes the single int that writeToParcel wrote, so the parcel read position
                // matches what was written.
                source.readInt()
                return ResultInfo()
            }

            override fun newArray(size: Int): Array<ResultInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
