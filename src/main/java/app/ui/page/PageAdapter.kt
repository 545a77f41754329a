/*
 * Binds each PageItem to a list row. It builds a progress text from the state, a decoded separator
 * and current/total, then colours its tail one way when the item is complete and another way when
 * it is not. From the unlocked flag and completion it sets the action button's background, label
 * and enabled flag. It also picks an icon by state and shows the total in a second text view.
 */
package app.ui.page

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import app.model.page.PageGroup.PageItem
import app.util.codec.Base64Decoder
import support.text.StringDecoder

import cn.uwandroidya.dgctssquare.vc.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PageAdapter(list: MutableList<PageItem>): BaseQuickAdapter<PageItem, BaseViewHolder>(R.layout.zbb, list) {
        init{
            // Registers the row button so taps reach the adapter's child-click listener, but only
            // rows whose item is unlocked get an enabled button.
            addChildClickViewIds(R.id.lqw)
        }

        override fun convert(holder: BaseViewHolder, item: PageItem) {
            val current = item.current
            val total = item.total
            // Example: state 2, current 3 and total 5 give "2", then the decoded text, then "3/5".
            val stage = item.state.toString() + Base64Decoder.decodeBase64(byteArrayOf(), 83) + current + "/" + total
            val span = SpannableString(stage)

            // Colour runs from one character after the first match of the decoded text to the end
            // of the string. With no match, indexOf returns -1, the span starts at 0, and the
            // whole string is coloured.
            if (current == total) {
                val index = stage.indexOf(Base64Decoder.decodeBase64(byteArrayOf(), 111), 0, false)
                span.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.uie)),
                    index + 1,
                    stage.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                val index = stage.indexOf(Base64Decoder.decodeBase64(byteArrayOf(), 224), 0, false)
                span.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.pzw)),
                    index + 1,
                    stage.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(R.id.x7v, span)

            // Unlocked is checked before completion, so an unlocked item gets an enabled button
            // even when current equals total. Every other case disables it.
            if (item.unlocked) {
                holder.setBackgroundResource(R.id.lqw, R.drawable.zk7)
                    .setText(R.id.lqw, StringDecoder.decode(byteArrayOf(), 82))
                    .setEnabled(R.id.lqw, true)
            } else if (current == total) {
                holder.setBackgroundResource(R.id.lqw, R.drawable.uix)
                    .setText(R.id.lqw, Base64Decoder.decodeBase64(byteArrayOf(), 118))
                    .setEnabled(R.id.lqw, false)
            } else {
                holder.setBackgroundResource(R.id.lqw, R.drawable.zk7)
                    .setText(R.id.lqw, StringDecoder.decode(byteArrayOf(), 170))
                    .setEnabled(R.id.lqw, false)
            }

            // Only state 1 gets the first image; every other value falls to the second.
            if (item.state == 1) {
                holder.setImageResource(R.id.dyn, R.drawable.x5b)
            } else {
                holder.setImageResource(R.id.dyn, R.drawable.m1y)
            }

            // Second text puts the total between two decoded fragments.
            holder.setText(
                R.id.eou,
                Base64Decoder.decodeBase64(
                    byteArrayOf(),
                    204
                ) + item.total + StringDecoder.decode(byteArrayOf(), 114)
            )

        }

    }
