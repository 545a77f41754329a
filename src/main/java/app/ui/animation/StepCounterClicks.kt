package app.ui.animation

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import cn.uwandroidya.dgctssquare.vc.R

object OnBonusClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Toast.makeText(v.context, R.string.step_counter_bonus_tip, Toast.LENGTH_SHORT).show()
    }
}

object OnWalkRuleClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        AlertDialog.Builder(v.context).setTitle(R.string.step_counter_rule)
            .setMessage(R.string.step_counter_rule_text).setPositiveButton(R.string.reward_dialog_ok, null).show()
    }
}

object OnRefreshClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        PathServiceLoader.getService<StepProvider>("/common/step/provider")?.stepData?.let { it.value = it.value }
    }
}
