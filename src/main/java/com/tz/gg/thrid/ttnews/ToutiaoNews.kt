/*
 * Declares an ARouter provider contract for news: it builds a feed fragment provider from one
 * item's fields, opens a detail screen for a URI, and wraps an existing fragment.
 */
package com.tz.gg.thrid.ttnews

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

import app.player.overlay.core.fragment.FragmentProvider

interface ToutiaoNews : IProvider {
    fun createNewsFeed(
        id: String,
        uri: String,
        imgUrl: String,
        text: String,
        channelType: String,
        channelDesc: String
    ): FragmentProvider

    fun openNewsDetail(context: Context, uri: String, title: String, id: String, canComment: Boolean)
    fun wrapFragment(fragment: Fragment): Fragment
}
