package app.feed.actions

import android.view.View

/**
 * 可绑定到 View 上的操作
 */
abstract class TabViewBinder {
    constructor() : super()

    /**
     * 将 View 绑定到该 TabViewBinder
     *
     * @param view 要绑定的 View
     */
    abstract fun onBindView(
        view: View,
    )
}
