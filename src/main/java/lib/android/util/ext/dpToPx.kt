package lib.android.util.ext

import android.content.Context
import app.reward.util.dpToPx

fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
