/*
 * Shows a nullable list of Tag records as rows with a name and one of two fixed images chosen by
 * the enabled flag, writing each row position into the tag's weight. Each view holder subscribes a
 * throttled click stream when created, which lands in onClick and is passed on to
 * itemClickListener.
 */
package app.topic.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import cn.uwandroidya.dgctssquare.vc.R

import java.util.concurrent.TimeUnit

import app.ads.binding.ViewClickConsumer

import app.data.records.Tag

import Coroutines.core.common.image.CoroutineLauncher
import Coroutines.core.common.internal.functions.SchedulerProvider

import app.rx.binding.view.ViewClickObservable

class TopicAdapter(@JvmField var items: List<Tag>?) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

    /**
     * Inner class so onClick can read the adapter's current items and itemClickListener at tap
     * time.
     */
    inner class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var title: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.ey8)!!
        var image: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.hsz)!!

        init {
            // Throttle taps so a click is handled at most once per 500 ms
            ViewClickObservable(view)
                    .throttleFirst(500,TimeUnit.MILLISECONDS)
                    .subscribe(ViewClickConsumer(this@TopicViewHolder, view), SchedulerProvider.ON_ERROR, SchedulerProvider.ON_COMPLETE)
        }

        /**
         * Uses layoutPosition at tap time; with no listener set the tap is dropped, and the model
         * is null when items is null.
         */
        override fun onClick(view: View?) {itemClickListener?.onItemClick(view, layoutPosition, items?.get(layoutPosition))}
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val tag = items?.get(position)
        // Overwrites weight on every bind; a null tag skips this and leaves the title text null.
        tag?.weight = position
        holder.title.text = tag?.name
        if(tag?.enabled == true){
            CoroutineLauncher.loadImage(holder.image, R.mipmap.m4_)
        }
        else{
            CoroutineLauncher.loadImage(holder.image, R.mipmap.huj)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return TopicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ov1, parent, false))
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: Tag?)
    }

    @JvmField
    var itemClickListener: OnItemClickListener? = null
}
