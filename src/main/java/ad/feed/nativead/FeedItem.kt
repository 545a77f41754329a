/*
 * Holds one feed entry that Gson fills from short JSON keys, plus two transient values derived
 * afterwards. Gson sets only the annotated fields, so parseDerived must be called after parsing to
 * build tags and formattedDate, which otherwise keep their defaults.
 */
package ad.feed.nativead

import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import support.text.StringDecoder

open class FeedItem {
    
    @SerializedName("c") var category: String? = ""
    @SerializedName("f") var format: String = ""
    
    @SerializedName("u") val url: String = ""
    
    @SerializedName("t") var title: String = ""
    
    @SerializedName("p")
    private var publishTime: String = ""
    
    @Transient var formattedDate: String = ""
    
    @SerializedName("i")
    private var tagsRaw: String = ""
    
    /**
     * Left null until parseDerived finds a non-empty tagsRaw that splits into at least one piece.
     */
    @Transient @JvmField var tags: List<String>? = null
    
    @SerializedName("cmt_num")
    private var commentCount: String = ""
    
    @SerializedName("display") val display: String = ""
    
    /**
     * Each derived field changes only when its source parses, so a blank tagsRaw or non-numeric
     * publishTime keeps the old value; e.g. publishTime "90" becomes Date(90000).
     */
    fun parseDerived() {
        if (!tagsRaw.isNullOrEmpty()) {
            val splitTags = tagsRaw.split(*charArrayOf())
            if (splitTags.isNotEmpty()) {
                tags = splitTags
            }
        }
        // publishTime holds seconds since the epoch
        publishTime.toLongOrNull()?.let { sec ->
            formattedDate = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 159)).format(Date(sec * 1000L))
        }
    }

    companion object {
        // Decoder calls made once when the class is loaded
        init {
            Base64Decoder.decode(byteArrayOf(), 188)
            StringDecoder.decode(byteArrayOf(), 136)
            StringDecoder.decode(byteArrayOf(), 91)
            Base64Decoder.decode(byteArrayOf(), 47)
        }
    }
}
