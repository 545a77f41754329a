/*
 * Builds a list screen from an inflated data-binding layout, where each recycler item comes from a
 * chunk sequence. buildItems lists asset names on the IO dispatcher. It adds two labeled entries
 * backed by an XML page loader only when that loader reports items, then one dash-splitting entry
 * per asset name. The binding must be inflated in onCreateView before getRecyclerView or
 * onActivityCreated read it.
 */
package app.console

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.assets.xml.XmlPageLoader
import app.console.CoinFragment as CoinViewModel
import app.console.CoinFragment.Item as PageStateItem
import app.ui.binding2.TextBinding
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionConsoleFragment : CoinViewModel() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TextBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding =
            TextBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * Each call splits the remaining text at its first dash, returns the part after the dash and
     * keeps the part before it. For example, "a-b-c" first yields "b-c" and leaves "a", then
     * yields endMarker because no dash remains.
     */
    class DashSplitSequence(src: CharSequence) : CoinViewModel.ChunkSequence(src) {
        override suspend fun nextChunk(): CharSequence {
            val n = db.indexOf('-')
            if (n != -1) {
                val first = db.subSequence(0, n)
                val rest = db.subSequence(n + 1, db.length)
                db = first
                return rest
            } else {
                return endMarker
            }
        }
    }

    class LabeledSequence(
        src: CharSequence,
        private val loader: XmlPageLoader,
        private val label: String
    ) : CoinViewModel.ChunkSequence(src) {
        /**
         * Returns the loader's lookup for the same fixed label on every call, whatever was
         * returned before.
         */
        override suspend fun nextChunk(): CharSequence {
            return loader.lookup(label)
        }
    }

    override suspend fun buildItems(): ArrayList<PageStateItem> {

        val activity = requireActivity()
        val assets = withContext(Dispatchers.IO) {
            val assetManager = activity.assets
            // the asset path is stored as chained xor bytes
            val bytes = byteArrayOf()
            // Walks backward so each byte is combined with a predecessor that has not yet been
            // changed; a forward pass would read already-changed values.
            var i = bytes.size - 1
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            // The first byte has no predecessor, so it is combined with a fixed constant; the
            // guard skips this for an empty array.
            if (bytes.isNotEmpty()) bytes[0] = (147 xor bytes[0].toInt()).toByte()
            assetManager.list(/* path = */ String(bytes, Charsets.UTF_8))
        }

        // Reserves room for every asset entry plus the two optional labeled entries; a null
        // listing gives capacity 2.
        val result = ArrayList<PageStateItem>((assets?.size ?: 0).plus(2))


        val xml = XmlPageLoader.Impl(
            Base64Decoder.decodeBase64(byteArrayOf(), 223),
            Base64Decoder.decodeBase64(byteArrayOf(), 144)
        )
        // Enabled only when getItems returns a non-null, non-empty result.
        val enabled = withContext(Dispatchers.IO) {
            xml.getItems().isNullOrEmpty()
        }.not()
        if (enabled) {
            addItem(
                result, LabeledSequence(
                    /* src = */ Base64Decoder.decodeBase64(byteArrayOf(), 43),
                    /* loader = */ xml,
                    /* label = */ StringDecoder.decode(byteArrayOf(), 177)
                )
            )
            addItem(
                result, LabeledSequence(
                    /* src = */ StringDecoder.decode(byteArrayOf(), 118),
                    /* loader = */ xml,
                    /* label = */ StringDecoder.decode(byteArrayOf(), 74)
                )
            )
        }
        // A null listing adds no entries.
        assets?.forEach { addItem(result, DashSplitSequence(it)) }
        return result
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set here.
        binding.setText(StringDecoder.decode(byteArrayOf(), 86))
    }

    companion object
}
