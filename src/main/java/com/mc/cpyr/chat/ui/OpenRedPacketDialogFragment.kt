/*
 * Shows a dialog for opening a red packet that belongs to a FeedItemViewModel. It inflates an
 * OpenRedPacketBinding, wires the mask and close views to listener objects, loads the view model's
 * image into the icon with Glide and fills in the subtitle. It then starts an AnimationOverlay on
 * the content layout, anchored at the packet image. The overlay starts at once if the mask view is
 * already laid out, or after its next layout pass otherwise. The viewModel field must be assigned
 * before onActivityCreated runs, because a lateinit property read before assignment throws.
 */
package com.mc.cpyr.chat.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.di.baseAppComponent
import app.base.lib.common.util.log.VLog
import app.binding.frame.IntBindingDialogFragment
import com.basekit.image.glide.GlideApp
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import app.event.EventDispatcher
import app.chat.adapter.OpenRedPacketCloseListener
import app.chat.adapter.OpenRedPacketDismissListener
import com.feature.chat.core.databinding.OpenRedPacketBinding
import app.chat.model.FeedItemViewModel
import app.util.codec.text.cipher.StringCipher
import app.ui.overlay.AnimationOverlay
import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.O00O0O_2
import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.o0OO000_2
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/chat/fragment/chat/award")
class OpenRedPacketDialogFragment() : IntBindingDialogFragment() {

    /**
     * When true, onActivityCreated dispatches one event through EventDispatcher before the
     * animation starts. It is set only by the secondary constructor.
     */
    var isPendingOpen = false

    /**
     * Typed reference to the inflated layout, kept so onActivityCreated can reach its views
     * without casting.
     */
    lateinit var binding2: OpenRedPacketBinding
    lateinit var viewModel: FeedItemViewModel
    @JvmField
    var resultCallback: ((Int) -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): ViewDataBinding = OpenRedPacketBinding.inflate(inflater, group, false).apply {
        // The method's return type is the general ViewDataBinding, so the typed instance is
        // captured here as well.
        binding2 = this
    }

    /**
     * A transparent window background leaves only the layout's own views visible.
     */
    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    /**
     * The no-argument constructor leaves isPendingOpen false.
     */
    constructor(isPendingOpen: Boolean) : this() {
        this.isPendingOpen = isPendingOpen
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The mask and close views get separate listener classes, and each listener is given this
        // fragment.
        binding2.maskView.setOnClickListener(OpenRedPacketDismissListener(this))
        binding2.closeView.setOnClickListener(OpenRedPacketCloseListener(this))
        binding2.iconImage.run {
            val iconUrl = viewModel.imageUrl
            // A null or empty URL clears the icon instead of starting a Glide request.
            if (iconUrl.isNullOrEmpty()) {
                setImageDrawable(null)
            } else {
                // If Glide cannot be bound to the view, a warning is logged and only the rest of
                // this icon block is skipped. The subtitle and animation steps below still run.
                val requests = try {
                    GlideApp.with(this)
                } catch (ex: Throwable) {
                    VLog.w("bind glide with view error. ${ex.message}")
                    return@run
                }
                requests.oOOOO00O().load(iconUrl).run {
                    if (false == true) {
                        oOOO0ooo(DownsampleStrategy.FIT_CENTER, O00O0O_2())
                    } else {
                        oOOO0ooo(DownsampleStrategy.CENTER_OUTSIDE, o0OO000_2())
                    }
                }.into(this)
            }
        }
        binding2.subtitleText.text = viewModel.subtitle
        // The flag is never cleared here, so the event is sent each time this method runs while it
        // is true.
        if (isPendingOpen) {
            EventDispatcher.dispatch(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 99))
        }
        val openPacketView = binding2.maskView
        // Both checks must hold: the view has been laid out at least once and no new layout is
        // pending, so the anchor's position is usable now.
        if (openPacketView.isLaidOut && !openPacketView.isLayoutRequested) {
            // The target size turns 50dp into pixels by adding 0.5 and truncating. At density 1.5
            // that gives 75.5, so 75 px.
            AnimationOverlay(
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 1),
                StringCipher.decode(byteArrayOf(), 148),
                false,
                4
            ).also { overlay ->
                overlay.showAnimation(
                    root = binding2.contentLayout,
                    anchorView = binding2.packetImage,
                    tx = -130,
                    ty = 150,
                    // 50dp converted to pixels
                    targetSize = (50.0f * baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()
                )
            }
        } else {
            // Otherwise the animation waits for the mask view's next layout.
            openPacketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so that it fires only once. Without this,
                    // every later layout would start another overlay.
                    v.removeOnLayoutChangeListener(this)
                    // Same root, anchor, offsets and size as the immediate branch; only the first
                    // two constructor arguments differ.
                    AnimationOverlay(
                        StringCipher.decode(byteArrayOf(), 78),
                        StringCipher.decode(byteArrayOf(), 28),
                        false,
                        4
                    ).also { overlay ->
                        overlay.showAnimation(
                            root = binding2.contentLayout,
                            anchorView = binding2.packetImage,
                            tx = -130,
                            ty = 150,
                            // 50dp converted to pixels
                            targetSize = (50.0f * baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()
                        )
                    }
                }
            })
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
