/*
 * Wraps calls to the remote API service. Every public suspend method builds a request and stamps
 * it with session and device fields through fillBaseParams. It then turns the request into JSON
 * with the shared Gson, encrypts that with ParamEncryptor and sends it through RetrofitManage. A
 * code of 200 counts as success; in most methods any other code shows a warning toast with the
 * server message or a fixed fallback and returns null, and a thrown exception is caught the same
 * way. Calls that change the balance or profile also write the returned UserInfo to UserInfoStore.
 */
package app.run.repository

import app.base.di.AppComponentHolder
import app.core.work.job.AppHolder
import app.crypto.ParamEncryptor
import app.net.RetrofitManage
import app.net.request.BaseRequest
import app.net.request.UpdateUserInfoRequest
import app.net.request.Withdraw03Request
import app.net.request.Withdraw5Request
import app.toast.ToastUtils
import app.wallet.model.ApiResponse
import app.wallet.model.UserInfo
import app.wallet.model.WithdrawHistoryResponse
import app.wallet.model.WithdrawItem
import com.dn.cxs.common.http.repository.UserInfoType
import com.google.gson.Gson

class RunRepository {
    /**
     * Returns the whole response object rather than its data field, so callers also get the code
     * and message.
     */
    suspend fun getWithdrawHistory(): WithdrawHistoryResponse? {
        try {
            val request = BaseRequest()
            fillBaseParams(request)
            val json = gson.toJson(request)
            val apiResponse = RetrofitManage.instance.getApiService().withdrawHistory(ParamEncryptor.encrypt(json))
            if (apiResponse.code == 200) {
                return apiResponse
            } else {
                ToastUtils.showWarningToast(apiResponse.message ?: "网络请求失败")
            }
        } catch (_: Exception) {
            ToastUtils.showWarningToast("网络请求失败")
        }
        return null
    }

    /**
     * Read from the app component on every access rather than kept in a field, so each call uses
     * whatever Gson the component returns at that moment.
     */
    val gson: Gson
        get() = AppComponentHolder.baseAppComponent.gson()

    /**
     * Changes and returns the same request object, so it works as a statement or inline. The sign
     * sent is the stored sign with a fixed suffix appended, not the stored value alone. The
     * timestamp is the wall clock when this runs.
     */
    fun <T : BaseRequest> fillBaseParams(request: T): T {
        val component = AppHolder
        request.setToken(component.getToken())
        request.setSign(component.getSign() + "dasdg")
        request.setChannel(component.getChannel())
        request.setDeviceId(component.getDeviceId())
        request.setVersion(component.getVersion())
        request.setTimestamp(System.currentTimeMillis().toString())
        return request
    }

    /**
     * Unlike the other methods, an exception here is swallowed without a toast, so a network
     * failure only shows up as a null result.
     */
    suspend fun requestUserConfig(): UserInfo? {
        try {
            val request = BaseRequest()
            fillBaseParams(request)
            val json = gson.toJson(request)

            val apiResponse = RetrofitManage.instance.getApiService().queryCoins(ParamEncryptor.encrypt(json))
            if (apiResponse.code == 200) {
                return apiResponse.data
            } else {
                ToastUtils.showWarningToast(apiResponse.message ?: "网络请求失败")
            }
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * The full response is returned even when the code isn't 200, and no toast is shown then, so
     * callers must check the code themselves; null only follows an exception.
     */
    suspend fun reqWithdraw03(amount: String): ApiResponse<UserInfo>? {
        try {
            val request = Withdraw03Request().also {
                fillBaseParams(it)
                it.setUserId(AppHolder.getUserId())
                it.setAmount(amount)
            }
            val json = gson.toJson(request)
            val apiResponse = RetrofitManage.instance.getApiService().welfare(ParamEncryptor.encrypt(json))
            if (apiResponse.code == 200) {
                UserInfoStore.save(apiResponse.data)
            }
            return apiResponse
        } catch (_: Exception) {
            ToastUtils.showWarningToast("网络请求失败")
        }
        return null
    }

    /**
     * Only the name and avatar types copy a value into the request. For example, type avatar sends
     * uri and ignores name; any other type sends just type.getValues().
     */
    suspend fun updateUserInfo(type: UserInfoType, name: String?, uri: String?): UserInfo? {
        try {
            val request = UpdateUserInfoRequest().also {
                fillBaseParams(it)
                it.setValues(type.getValues())

                when (type) {
                    UserInfoType.name -> it.setName(name)
                    UserInfoType.avatar -> it.setAvatar(uri)
                    else -> {}
                }
            }

            val json = gson.toJson(request)
            val apiResponse = RetrofitManage.instance.getApiService().modifyCoins(ParamEncryptor.encrypt(json))
            // The store is written before returning, so anything reading UserInfoStore already
            // sees the new profile when the caller gets it.
            if (apiResponse.code == 200) {
                val data = apiResponse.data
                UserInfoStore.save(data)
                return data
            } else {
                ToastUtils.showWarningToast(apiResponse.message ?: "网络请求失败")
            }
        } catch (_: Exception) {
            ToastUtils.showWarningToast("网络请求失败")
        }
        return null
    }

    suspend fun getWithdrawList(): List<WithdrawItem>? {
        try {
            val request = BaseRequest()
            fillBaseParams(request)
            val json = gson.toJson(request)
            val apiResponse = RetrofitManage.instance.getApiService().coinsConfig(ParamEncryptor.encrypt(json))
            if (apiResponse.code == 200) {
                return apiResponse.data
            } else {
                ToastUtils.showWarningToast(apiResponse.message ?: "网络请求失败")
            }
        } catch (_: Exception) {
            ToastUtils.showWarningToast("网络请求失败")
        }
        return null
    }

    /**
     * Unlike reqWithdraw03, no user id is set here; the request carries only the base fields and
     * the amount.
     */
    suspend fun reqWithdraw5(amount: String): UserInfo? {
        try {
            val request = Withdraw5Request()
            fillBaseParams(request)
            request.setAmount(amount)
            val json = gson.toJson(request)
            val apiResponse = RetrofitManage.instance.getApiService().newsReward(ParamEncryptor.encrypt(json))
            if (apiResponse.code == 200) {
                val data = apiResponse.data
                UserInfoStore.save(data)
                return data
            } else {
                ToastUtils.showWarningToast(apiResponse.message ?: "网络请求失败")
            }
        } catch (_: Exception) {
            ToastUtils.showWarningToast("网络请求失败")
        }
        return null
    }
}
