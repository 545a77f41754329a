package com.example.mine.view.fragment

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import cn.uwandroidya.dgctssquare.vc.R

class WithdrawRule : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
        .setTitle(R.string.mine_rule)
        .setMessage(R.string.mine_withdraw_rule_text)
        .setPositiveButton(android.R.string.ok, null)
        .create()
}
