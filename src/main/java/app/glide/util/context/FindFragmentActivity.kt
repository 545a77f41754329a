package app.glide.util.context

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.util.context.findActivity

fun findFragmentActivity(context: Context): FragmentActivity? = context.findActivity()
