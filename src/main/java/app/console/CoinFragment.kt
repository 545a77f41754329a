package app.console

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.di.AppComponentHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

abstract class CoinFragment : DialogFragment() {
    private var result: PublishSubject<Any>? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun getRecyclerView(): RecyclerView

    abstract suspend fun buildItems(): ArrayList<Item>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getRecyclerView().layoutManager = LinearLayoutManager(requireContext())
        refresh()
    }

    fun refresh() {
        lifecycleScope.launch {
            val items = buildItems()
            val texts = items.map {
                val value = (it as? TextItem)?.value() ?: ""
                it.title.toString() + ": " + value
            }
            getRecyclerView().adapter = ItemAdapter(items, texts)
        }
    }

    fun addItem(items: ArrayList<Item>, item: Item) {
        items.add(item)
    }

    fun showForResult(fm: FragmentManager, tag: String): Observable<Any> {
        val subject = PublishSubject.create<Any>()
        result = subject
        show(fm, tag)
        return subject
    }

    fun buildRequest(fm: FragmentManager, tag: String): Observable<Any> = showForResult(fm, tag)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        result?.onNext(tag.orEmpty())
        result?.onComplete()
        result = null
    }

    abstract class Item(label: CharSequence) {
        open val title: CharSequence = label

        fun context(): Context = AppComponentHolder.baseAppComponent.context()

        open fun onClick(context: Context?, position: Int) {}
    }

    abstract class TextItem(label: CharSequence) : Item(label) {
        abstract suspend fun value(): CharSequence
    }

    abstract class ChunkSequence(src: CharSequence) : TextItem(src) {
        var db: CharSequence = src
        val endMarker: CharSequence = ""
        override val title: CharSequence get() = db

        abstract suspend fun nextChunk(): CharSequence

        override suspend fun value(): CharSequence = nextChunk()
    }

    class ValueItem(label: CharSequence, private val data: Any?) : TextItem(label) {
        override suspend fun value(): CharSequence = data.toString()
    }

    class ItemAdapter(private val items: List<Item>, private val texts: List<String>) :
        RecyclerView.Adapter<ItemAdapter.Holder>() {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TextView(parent.context).apply { setPadding(0, 8, 0, 8) })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = texts[position]
            holder.text.setOnClickListener { items[position].onClick(it.context, position) }
        }

        override fun getItemCount(): Int = items.size
    }
}
