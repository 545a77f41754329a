/*
 * Handles confirm and select events from the common withdraw view for the coin withdraw fragment.
 * On confirm, it checks the WATCH balance. If the balance is sufficient, it marks the fragment as
 * withdrawing and subscribes the fragment's wx listener to its wx manager's value. Otherwise it
 * shows a toast with a count and stops. On select, it loads an ad and reacts to the result:
 * ordinal 6 posts a balance-load runnable for the chosen position, and ordinal 7 shows a warning
 * toast.
 */
package app.withdraw.coin.callbacks

import app.ad.callback3.AdManager
import app.config.fetch.BalanceRepository
import app.glide.util.getOrCreateRequestState
import app.toast.Empty
import app.toast.Success
import app.toast.ToastUtils
import app.util.codec.Base64Decoder
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.common.widgets.withdraw.CommonWithdrawView
import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

class WithdrawViewListener(val fragment: WithDrawCoinFragment) : CommonWithdrawView.WithdrawListener {
    override fun onConfirm() {
        val iBalanceRepository = BalanceRepository.instance
        // The balance check is turned into Empty or Success so the second when can branch on it.
        // Success carries only Unit and leads to no further action.
        val safe = when {
            iBalanceRepository.isBalanceSufficient(GoldType.WATCH) -> Empty
            else -> {
                // num is 5 when a WATCH reward provider exists, and null otherwise.
                val num = iBalanceRepository.getRewardProvider(GoldType.WATCH)?.let { 5 }
                ToastUtils.showSuccessToast(
                    "${Base64Decoder.decodeBase64(byteArrayOf(), 55)}$num${StringDecoder.decode(byteArrayOf(), 103)}"
                )
                Success(Unit)
            }
        }
        when (safe) {
            Empty -> {
                if (null == StringDecoder.decode(byteArrayOf(), 95)) {
                    ToastUtils.showSuccessToast(Base64Decoder.decodeBase64(byteArrayOf(), 79))
                    return
                }
                // The withdrawing flag is set before subscribing.
                fragment.withdrawing = true
                fragment.wxManager.value
                    .subscribe(fragment.wxListener)
            }

            is Success -> {
            }
        }
    }

    override fun onSelect(position: Int) {
        AdManager.instance.loadAdWithListener(
            StringDecoder.decode(byteArrayOf(), 33),
            fragment.childFragmentManager
        ) { status: AdStatus ->
            when (status.ordinal) {
                6 -> {
                    // The runnable is posted through the request state tied to this fragment
                    // rather than run inline, and it carries the selected position.
                    getOrCreateRequestState(fragment).post(WithdrawBalanceLoadRunnable(fragment, position))
                }

                7 -> {
                    ToastUtils.showWarningToast(Base64Decoder.decodeBase64(byteArrayOf(), 127))
                }
            }
        }
    }
}
