/*
 * Runs a runtime-permission flow for a FragmentActivity with RxPermissions and reports outcomes
 * through AdCallback instances. The public requestPermissions can return early: when the list is
 * empty, or when AppHolder.isAgreed() is true and a stored PrefStore flag is set. Otherwise it
 * asks for one specially handled permission on its own before the rest, then passes the remainder
 * to the private overload, which writes a PrefStore flag and reports the grant result.
 * showPermissionRationale chains a welcome dialog and a confirm dialog, and it can call itself
 * again until the user accepts or declines.
 */
package app.ads.binding

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.privacy.dialog.WelcomeConfirmFragment
import app.privacy.dialog.WelcomeFragment
import app.media.model.AdCallback
import app.zenretra.store.PrefStore
import com.base.data.storage.request.api.LoadRequest
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

object PermissionRequester {

    @JvmField
    var requestCounter: Int = 0

    init {
        // decoded once when the object is initialized; the result is not kept
        o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 253)
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        onResult: AdCallback<Boolean>,
        onPermissionsActuallyRequested: AdCallback<Boolean>
    ) {
        createRequestHelper().setTag(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 128))
        // On this early return only onPermissionsActuallyRequested is called, so onResult never
        // fires.
        if (permissions.isEmpty()) {
            onPermissionsActuallyRequested.accept(true)
            return
        }

        // When both checks pass, no system prompt is shown, true is reported and onResult is again
        // skipped.
        if (AppHolder.isAgreed() && PrefStore.getBoolean(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 154), false)) {
            EventDispatcher.log(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 153))
            onPermissionsActuallyRequested.accept(true)
            return
        }

        val rxPermissions = RxPermissions(activity)
        // filter removes every occurrence of the special permission, and contains decides whether
        // it is requested first. For example, [A, X] with X special gives X alone, then [A].
        val permissionsToRequest = permissions.filter { it != o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 115) }.toTypedArray()
        val hasExcludedPermission = permissions.contains(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 115))

        EventDispatcher.log(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 9))

        if (hasExcludedPermission) {
            // The complete and error handlers both report true to onResult and move on to the
            // rest, so the special permission's own grant result is ignored. The second request
            // starts only after this stream ends.
            rxPermissions.request(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 115))
                .doOnComplete {
                    onResult.accept(true)
                    requestPermissions(rxPermissions, permissionsToRequest, onPermissionsActuallyRequested)
                }
                .doOnError {
                    onResult.accept(true)
                    requestPermissions(rxPermissions, permissionsToRequest, onPermissionsActuallyRequested)
                }
                .subscribe()
            return
        }

        // false here means the special permission was not in the input.
        onResult.accept(false)
        requestPermissions(rxPermissions, permissionsToRequest, onPermissionsActuallyRequested)
    }

    private fun requestPermissions(rxPermissions: RxPermissions, permissions: Array<String>, onRequested: AdCallback<Boolean>) {
        // This case occurs when the input held only the special permission. Nothing is requested,
        // the flag is stored as true and true is reported.
        if (permissions.isEmpty()) {
            EventDispatcher.log(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 78))
            PrefStore.setBoolean(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 135), true)
            onRequested.accept(true)
            return
        }
        // RxPermissions emits one combined boolean, true only when every listed permission is
        // granted. onNext stores true whether or not that happened and forwards allGranted, while
        // onError stores false and reports false.
        rxPermissions.request(*permissions)
            .subscribeBy(onError = {
                    EventDispatcher.log(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 142))
                    PrefStore.setBoolean(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 141), false)
                    onRequested.accept(false)
                }, onNext = { allGranted ->
                    EventDispatcher.log(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 99))
                    PrefStore.setBoolean(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 227), true)
                    onRequested.accept(allGranted)
                })
    }

    fun showPermissionRationale(activity: FragmentActivity, onResult: AdCallback<Boolean>) {
        val welcomeFragment = WelcomeFragment()
        welcomeFragment.arguments = Bundle()
        // A dialog result of -1 is taken as acceptance and reports true. Any other value, or null,
        // opens the confirm dialog instead.
        welcomeFragment.showDialog(activity.supportFragmentManager, o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 246))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { result ->
                    if (result == null || result != -1) {
                        val confirmFragment = WelcomeConfirmFragment()
                        confirmFragment.arguments = Bundle()
                        confirmFragment.showDialog(activity.supportFragmentManager, oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 207))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onNext = { confirmResult ->
                                    if (confirmResult == -1) {
                                        // A confirm result of -1 shows the welcome dialog again,
                                        // and any other value reports false.
                                        showPermissionRationale(activity, onResult)
                                    } else {
                                        onResult.accept(false)
                                    }
                                })
                    } else {
                        onResult.accept(true)
                    }
                })
    }

    /**
     * Each call returns a new builder with the same fixed key.
     */
    fun createRequestHelper(): LoadRequest.Builder = LoadRequest.create(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 151))
}
