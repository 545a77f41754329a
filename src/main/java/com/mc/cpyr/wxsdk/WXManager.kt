/*
 * Wraps WeChat login and app launch for a lifecycle owner. The constructor stores the owner, loads
 * the shared privacyAgreed flag from MMKV and registers the instance as a lifecycle observer.
 * subscribe keeps the caller's callback, fetches a string through ZenreTra.rxDelegate on the
 * LoadRequest scheduler, and sends the result or error to handlers on the main thread. Each
 * handler receives this manager and the autoClose flag. On destroy the instance unregisters from
 * RxBus and drops its callback.
 */
package com.mc.cpyr.wxsdk

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.base.di.AppComponentHolder
import app.base.lib.core.data.request.LoadRequest
import app.zenretra.store.ZenreTra
import app.common.log.AppLogger
import app.ui.wx.activity.ErrorReportHandler
import app.ui.wx.activity.WxLoginResponseHandler
import app.ui.wx.activity.WxUserInfoHandler
import app.rxbus.RxBus
import app.ui.wx.activity.model.response.WxUserInfo
import app.util.codec.Base64Decoder
import com.tencent.mmkv.MMKV
import com.brilavan.social.SocialManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.MutableLiveData

class WXManager(context: Context, lifecycleOwner: LifecycleOwner) : LifecycleObserver {
    @JvmField var callback : ActionCallback? = null
    /**
     * Lazy because LoadRequest needs owner, a lateinit that is assigned only inside init.
     */
    @JvmField val serviceLazy = lazy { LoadRequest(owner) }
    @JvmField val baseComponentLazy = lazy { AppComponentHolder.baseAppComponent.gson() }
    @JvmField val kvStore: MMKV = MMKV.defaultMMKV()
    /**
     * Weak, so the manager held statically by the companion does not keep a Context alive.
     */
    @JvmField var contextRef :WeakReference<Context> = WeakReference(context)
    private lateinit var owner: LifecycleOwner

    init {
        owner = lifecycleOwner
        // Overwrites the companion-wide LiveData on every construction, false when the key is
        // absent; LiveData.setValue must run on the main thread.
        privacyAgreed.value =
            kvStore.decodeBool(
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 249), false
            )
        // Registered last, after owner and the flag are set, so ON_DESTROY reaches onDestroy.
        lifecycleOwner.lifecycle.addObserver(this)
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        AppLogger.getLogger(Base64Decoder.decodeBase64(byteArrayOf(), 100))
            .log(Base64Decoder.decodeBase64(byteArrayOf(), 99))
        RxBus.instance
            .unregister(this)
        callback = null
    }

    fun login2(){
        SocialManager.getInstance()
            .login(1, WxUserInfoHandler(this))
    }

    fun finish() = login2()

    fun open(appId: String): Boolean {
        // Returns false without calling WeChat once the Context has been collected.
        val context = contextRef.get() ?: return false
        return WXAPIFactory.createWXAPI(context, appId).openWXApp()
    }

    fun loginIgnoreUserExists(action: ActionCallback) = subscribe(action)

    /**
     * The same autoClose value goes to both the success and error handler.
     */
    fun subscribe(action: ActionCallback, autoClose : Boolean = true) {
        callback = action
        ZenreTra.rxDelegate
            .getString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 3))
            .subscribeOn(serviceLazy.value.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                WxLoginResponseHandler(this, autoClose, action),
                ErrorReportHandler(autoClose, this, action)
            )

    }

    companion object {
        val appContext: Context get() = AppComponentHolder.baseAppComponent.appContext()

        private var instance: WXManager? = null

        /**
         * Later calls return the cached instance and ignore the context passed in.
         */
        fun getInstance(context: Context) = instance ?: WXManager(context, ProcessLifecycleOwner.get()).also { instance = it }

        val privacyAgreed = MutableLiveData<Boolean>()
        val provideComponent
            get() = AppLogger.getLogger(Base64Decoder.decodeBase64(byteArrayOf(), 100))

        init {
            // Decoded when the class loads; the results are not kept.
            Base64Decoder.decodeBase64(byteArrayOf(), 18)
            Base64Decoder.decodeBase64(byteArrayOf(), 197)
        }
    }

    /**
     * A fun interface, so callers can pass a lambda taking a result code and a possibly null user.
     */
    fun interface ActionCallback {
        fun onResult(code: Int, wxUser : WxUserInfo?)
    }

}
