/*
 * Callback contract for ad lifecycle events, including errors and rewards.
 */
package app.ad.callback3

interface AdCallback {
    fun onShow()

    fun onImpression()

    fun onClick()

    fun onClose()

    fun onError(msg: String)

    fun onLoadSuccess()

    fun onReward()

}
