/*
 * Shows a nullable list of Setting records as rows of one image and one text view, with no rows
 * when the list is null. Each bind writes the row position into the record's version, then picks
 * visibility and content from its key, active flag and note.
 */
package app.topic.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import cn.uwandroidya.dgctssquare.vc.R

import app.data.records.Setting

import Coroutines.core.common.image.CoroutineLauncher

class ArticleAdapter(@JvmField var items: List<Setting>?) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val setting = items?.get(position)
        // Reached only when items is null, since the element type itself is non-null; the image
        // stays shown and the text hidden.
        if(setting == null){
            holder.image.visibility = View.VISIBLE
            holder.text.visibility = View.GONE
        }
        else{
            // Overwritten on every bind, so version holds the position the record was last shown
            // at.
            setting.version = position
            if(TextUtils.isEmpty(setting?.key)){
                holder.image.visibility = View.GONE
                holder.text.visibility = View.GONE
            }
            else{
                holder.image.visibility = View.VISIBLE
                // Active records show a fixed drawable and their note, hiding the text when the
                // note is empty; inactive ones show the key as text with another drawable.
                if (setting?.active == true){
                    CoroutineLauncher.loadImage(holder.image, R.mipmap.xqn)
                    if(!TextUtils.isEmpty(setting?.note)){
                        holder.text.visibility = View.VISIBLE
                        holder.text.text = setting?.note
                    }
                    else{
                        holder.text.visibility = View.GONE
                    }
                }
                else{
                    holder.text.visibility = View.VISIBLE
                    holder.text.text = setting?.key
                    CoroutineLauncher.loadImage(holder.image, R.mipmap.odu)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        return ArticleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.q34, parent, false))
    }

    class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.flg)!!
        val image: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.bk9)!!
    }
}
