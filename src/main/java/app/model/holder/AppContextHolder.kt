package app.model.holder

import android.view.View

class AppContextHolder(
    val targetText: String,
    val rootView: View,
    val nameBadgeTitleViews: List<View>,
    val adViews: List<View>,
)
