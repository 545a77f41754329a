/*
 * Holds a day-list catalog, a fixed set of list items and the position of today's section.
 * Creating the model starts a request from RequestFactory and observes it on the main thread.
 * Results go to TimestampRecorder and errors to ErrorRecorder, both given this model. The
 * subscription is registered through addJob. todayIndex compares the current date with each
 * section's id under one date pattern.
 */
package app.home.viewmodel

import app.base.ui.BaseViewModel
import app.feed.request.RequestFactory
import app.model.catalog.Catalog
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import androidx.lifecycle.MutableLiveData
import app.util.text.codec.impl.TextDecoder

class DayListViewModel : BaseViewModel() {

    /**
     * The factory is built on first access, which happens in init below.
     */
    val requestFactory by lazy { RequestFactory() }

    /**
     * Starts with no sections, so todayIndex returns -1 until a catalog with sections is assigned.
     */
    @JvmField var catalog = Catalog(arrayListOf())
    @JvmField val sectionLiveData = MutableLiveData<Catalog.Section>()

    init {
        // observeOn moves both callbacks onto the Android main thread.
        addJob(
            requestFactory.createRequest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimestampRecorder(this), ErrorRecorder(this))
        )
    }

    /**
     * Returns a new list on each call. All seven items have enabled set to false, so ItemAdapter
     * draws each with the gradient button style and the disabled label.
     */
    fun buildItems(): ArrayList<Catalog.Section.Item> {
        return arrayListOf(
            Catalog.Section.Item(
                index = R.drawable.ng0,
                title = StringDecoder.decode(byteArrayOf(), 173),
                url = TextDecoder.decode(byteArrayOf(), 90),
                enabled = false,
                ),
            Catalog.Section.Item(
                index = R.drawable.v6n,
                title = StringDecoder.decode(byteArrayOf(), 183),
                url = StringDecoder.decode(byteArrayOf(), 7),
                enabled = false,
                ),
            Catalog.Section.Item(
                index = R.drawable.nlq,
                title = TextDecoder.decode(byteArrayOf(), 215),
                url = StringDecoder.decode(byteArrayOf(), 83),
                enabled = false,
                ),
            Catalog.Section.Item(
                index = R.drawable.db5,
                title = TextDecoder.decode(byteArrayOf(), 82),
                url = StringDecoder.decode(byteArrayOf(), 13),
                enabled = false,
                ),
            Catalog.Section.Item(
                index = R.drawable.kh0,
                title = TextDecoder.decode(byteArrayOf(), 26),
                url = TextDecoder.decode(byteArrayOf(), 254),
                enabled = false,
                ),
            Catalog.Section.Item(
                index = R.drawable.zje,
                title = TextDecoder.decode(byteArrayOf(), 94),
                url = StringDecoder.decode(byteArrayOf(), 8),
                enabled = false,
                ),
            Catalog.Section.Item(
                index = R.drawable.vh9,
                title = TextDecoder.decode(byteArrayOf(), 199),
                url = StringDecoder.decode(byteArrayOf(), 160),
                enabled = false,
                ),
        )
    }

    // Position of the first section whose formatted date equals the current one, or -1.
    fun todayIndex(): Int = SimpleDateFormat(TextDecoder.decode(byteArrayOf(), 251)).let {
       // The current time and every section id are formatted with the same pattern, default locale
       // and default time zone. A match therefore means equal formatted strings, not equal
       // timestamps.
       val dayOfMonth =  it.format(System.currentTimeMillis())
        // The return inside the inline lambda leaves todayIndex at the first match. An empty
        // section list or no match falls through to -1.
        this.catalog.sections.forEachIndexed { index, section ->
            if (dayOfMonth == it.format(section.id)) return index
        }
        -1
    }
}
