/*
 * Opens the console fragment only after run() has been called enough times and a stored MMKV
 * boolean is set, and asks for a password until then. Each run() bumps a counter and returns early
 * below the threshold or when the activity is destroyed. Past that point, a false flag under
 * storageKey shows a password dialog whose confirm button goes to EditTextConfirmListener with
 * this prompt, while a true flag opens the console. The dialog field keeps a single dialog across
 * runs.
 */
package app.console

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.reward.bridge.launch
import support.text.StringDecoder
import app.util.codec.Base64Decoder
import com.tencent.mmkv.MMKV

class PasscodePrompt(private val activity: FragmentActivity) : Runnable {
    private var dialog: AlertDialog? = null
    /**
     * Never reset, so with a threshold of 8, calls one to seven return early and every call from
     * the eighth onward goes on to check the flag.
     */
    private var tickCount = 0
    @JvmField
    val storageKey =
        Base64Decoder.decodeBase64(byteArrayOf(), 37)
    @JvmField
    val storage: MMKV = MMKV.defaultMMKV()
    private val threshold = 8

    /**
     * Opens the console fragment.
     */
    fun showDialogFragment() {
        val fm = activity.supportFragmentManager

        val fragment = ConsoleFragment()
        val request = fragment.buildRequest(
            fm,
            StringDecoder.decode(byteArrayOf(), 60)
        )

        request.launch { }
    }

    /**
     * Once run often enough, asks for the password while the stored flag is unset,
     * otherwise opens the console.
     */
    override fun run() {
        tickCount++
        if (tickCount < threshold) return
        // Stops a dialog or fragment from being attached to an activity that is already destroyed.
        if (activity.isDestroyed) return

        if (!storage.decodeBool(storageKey)) {
            // Builds the dialog on the first pass only, and later passes reshow the same instance
            // if it was dismissed.
            if (dialog == null) {
                val editText = EditText(activity).apply {
                    hint = StringDecoder.decode(
                        byteArrayOf(),
                        0xec
                    )
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // Caps typed input at 20 characters.
                    filters = arrayOf(InputFilter.LengthFilter(20))
                }

                val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog).apply {
                    setTitle(StringDecoder.decode(byteArrayOf(), 0xb7))
                    setView(editText)
                    setPositiveButton(
                        Base64Decoder.decodeBase64(byteArrayOf(), 0x23),
                        EditTextConfirmListener(editText, this@PasscodePrompt)
                    )
                }

                dialog = builder.create()
                dialog!!.show()
            } else if (!dialog!!.isShowing) {
                dialog?.show()
            }
        } else {
            showDialogFragment()
        }
    }
}
