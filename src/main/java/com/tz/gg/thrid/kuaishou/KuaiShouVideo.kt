/*
 * Declares an ARouter provider contract that builds a video view from a bound id and URL triple
 * and returns the view's state provider.
 */
package com.tz.gg.thrid.kuaishou

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

import app.player.overlay.core.state.VideoStateProvider

import app.player.overlay.core.StringTriple

interface KuaiShouVideo : IProvider {

    fun createVideoView(context: Context, bindIdAndUrl: StringTriple): VideoStateProvider
}
