/*
 * Supplies a fixed list of twelve tab states, each pairing a numeric code with an encoded name, as
 * an already-completed Single. fetchPage always errors instead of returning items.
 */
package ad.feed.nativead.impl

import app.feed.actions.AppNetwork
import ad.feed.nativead.FeedItem
import app.feed.actions.TabState
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleJust
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class ItemListSource : AppNetwork.ItemCollector {
    /**
     * The code is stored as its decimal string, so 1022 becomes "1022". The third field is decoded
     * from the same arguments for every entry.
     */
    fun addItem(list: MutableList<TabState>, code: Int, name: String) {
        list.add(TabState(name, code.toString(), StringDecoder.decode(byteArrayOf(), 246)))
    }

    override fun fetchItems(): Single<List<TabState>> {
        val pairs = ArrayList<TabState>(25)

        addItem(pairs, 1022, Base64Decoder.decodeBase64(byteArrayOf(), 4));
        addItem(pairs, 1081, Base64Decoder.decodeBase64(byteArrayOf(), 252));
        addItem(pairs, 1043, Base64Decoder.decodeBase64(byteArrayOf(), 129));
        addItem(pairs, 1025, StringDecoder.decode(byteArrayOf(), 151));
        addItem(pairs, 1042, StringDecoder.decode(byteArrayOf(), 44));
        addItem(pairs, 1080, StringDecoder.decode(byteArrayOf(), 139));
        addItem(pairs, 1035, Base64Decoder.decodeBase64(byteArrayOf(), 182));
        addItem(pairs, 1007, Base64Decoder.decodeBase64(byteArrayOf(), 26));
        addItem(pairs, 1012, StringDecoder.decode(byteArrayOf(), 160));
        addItem(pairs, 1034, StringDecoder.decode(byteArrayOf(), 68));
        addItem(pairs, 1006, Base64Decoder.decodeBase64(byteArrayOf(), 232));
        addItem(pairs, 1068, StringDecoder.decode(byteArrayOf(), 124));

        // onAssembly lets any installed RxJavaPlugins assembly hook wrap the Single, as
        // Single.just does.
        val items = SingleJust<List<TabState>>(pairs)
        return RxJavaPlugins.onAssembly(items)
    }

    /**
     * Every page request fails with IllegalStateException, whatever page and pageSize are, so
     * subscribers receive onError.
     */
    override fun fetchPage(page: Int, pageSize: Int): Single<List<FeedItem>> =
        Single.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 31)))
}
