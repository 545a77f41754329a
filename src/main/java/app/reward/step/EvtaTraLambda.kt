/*
 * Callback that opens the step dialog for a position, storing the position under the dialog's step
 * key.
 */
package app.reward.step

import android.os.Bundle
import app.progress.dialog.EvtaTraDialogFragment
import com.mc.cpyr.running.step_reward.view.EvtaTraFragment
import app.util.codec.Base64Decoder

internal class EvtaTraLambda(
    private val fragment: EvtaTraFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val evtaTraDialog = EvtaTraDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(EvtaTraDialogFragment.stepKey, position)
            }
        }
        // The child fragment manager ties the dialog to the host fragment's lifecycle.
        evtaTraDialog.show(
            fragment.childFragmentManager,
            Base64Decoder.decodeBase64(
                byteArrayOf(),
                54
            )
        )
    }
}
