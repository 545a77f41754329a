/*
 * Shows a popularity screen whose figures live in a ChatUiSnapshot held by the fragment's
 * ChatListViewModel and cached as JSON in shared preferences. initView restores or creates that
 * snapshot and binds it through PopularityBinder. It also fills a text view with a random value
 * and wires three buttons to listener classes. initData separately observes AdConfig.countKey.
 * showRewardAdDialog opens the reward video dialog, whose results reach
 * PopularityAnimationListener through AnimationAdCallback.
 */
package com.mc.cpyr.chat.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import app.event.EventDispatcher
import app.base3.BaseRpgFragment
import app.module.chat.common.core.helper.AnimationAdCallback
import app.sign.params.SharedPrefsHelper
import app.chat.main.ui.databinding.FragmentPopularityBinding
import app.chat.adapter.PopularityActionListener
import app.chat.adapter.PopularityAnimationListener
import app.chat.adapter.PopularityBinder
import app.chat.adapter.PopularityDismissListener
import app.chat.adapter.PopularityFinishListener
import app.chat.adapter.PopularityRateListener
import app.module.chat.popularity.viewmodel.AdConfig
import app.chat.list.viewmodel.ChatListViewModel
import app.chat.list.viewmodel.ChatUiSnapshot
import app.ad.dialog.AdDialogFragment
import app.ui.core.base.mvvm.ObservableViewModel
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.mc.cpyr.rgp.model.utils.AwardAdType
import java.util.TimeZone
import kotlin.random.Random
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/chat/fragment/popularity")
class PopularityFragment : BaseRpgFragment<ViewDataBinding, ChatListViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.j45
    }


    override fun createViewModel(): ChatListViewModel {
        return ViewModelProvider(this).get(ChatListViewModel::class.java)
    }

    /**
     * Attaches the dialog to childFragmentManager, so it is tied to this fragment's lifecycle; the
     * same tag both configures Params and names the transaction.
     */
    fun showRewardAdDialog() {
        val fm: FragmentManager = childFragmentManager
        val listener = PopularityAnimationListener(this@PopularityFragment)
        val type = AwardAdType.VIDEO
        val tag = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 53)
        val params = AdDialogFragment.Params(tag, true, false, true)
        val adDialogFragment = AdDialogFragment.newInstance(params, AnimationAdCallback(listener))
        adDialogFragment.show(fm, tag)
    }

    /**
     * Each update of AdConfig.countKey is delivered to PopularityRateListener, scoped to this
     * fragment as lifecycle owner.
     */
    public override fun initData() {
        val countKey = AdConfig.countKey
        countKey.observe(this, PopularityRateListener(this@PopularityFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    public override fun initView() {
        EventDispatcher.Logger2.log(Base64Decoder.decode(byteArrayOf(), 105))
        val viewModel = viewModel as ChatListViewModel
        val cacheKey = viewModel.tag
        // The empty default means a missing key falls through to the else branch, which seeds and
        // stores a fresh snapshot.
        val cached = SharedPrefsHelper.prefs.getString(cacheKey, "")
        if (!cached.isNullOrEmpty()) {
            val saved = Gson().fromJson(cached, ChatUiSnapshot::class.java)
            val savedAt = saved.timestamp
            // With a zero offset and savedAt of 90,000,000 ms, the remainder is 3,600,000, so the
            // boundary is 172,800,000, the next midnight.
            val now = System.currentTimeMillis()
            // start of the local day following the saved time
            val nextDayStart = savedAt + 86400000L - (savedAt + TimeZone.getDefault().rawOffset) % 86400000L
            Log.e(
                Base64Decoder.decode(byteArrayOf(), 218),
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 241) + nextDayStart
            )
            // After that boundary the screen shows a zeroed snapshot; it is not written back, so
            // the stored one keeps its old timestamp.
            if (now >= nextDayStart) {
                viewModel.uiState.value = ChatUiSnapshot(false, 0, 0L, 0.1)
            } else {
                viewModel.uiState.value = saved
            }
        } else {
            // On first run the count falls in 700..899 because nextInt excludes 700, and the rate
            // falls in 82.0 up to 96.99. The snapshot is saved under viewModel.tag so later runs
            // load it.
            val snapshot = ChatUiSnapshot(
                false,
                Random.nextInt(500, 700) + 200,
                System.currentTimeMillis(),
                Random.nextDouble(82.0, 96.99)
            )
            viewModel.uiState.value = snapshot
            val key = viewModel.tag
            val json = Gson().toJson(snapshot)
            SharedPrefsHelper.putString(key, json)
        }
        (this.viewModel as ChatListViewModel).uiState.observe(this, PopularityBinder(this@PopularityFragment))
        // Yields 220..239; the formatted string's last character is then drawn at 40 px, so that
        // text must not be empty or setSpan throws.
        val targetVpSp = Random.nextInt(20, 40) + 200
        val text = getString(R.string.lah, targetVpSp)
        val richText = SpannableString(text)
        richText.setSpan(
            AbsoluteSizeSpan(40),
            richText.length - 1,
            richText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as FragmentPopularityBinding).textView.text = richText
        Log.e(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 245), o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 196) + 0.0f)
        (binding as FragmentPopularityBinding).rewardButton.setOnClickListener(PopularityActionListener(this@PopularityFragment))
        (binding as FragmentPopularityBinding).dismissButton.setOnClickListener(PopularityDismissListener(this@PopularityFragment))
        (binding as FragmentPopularityBinding).rateButton.setOnClickListener(PopularityFinishListener(this@PopularityFragment))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
        const val CONSTANT: Int = 0
    }
}
