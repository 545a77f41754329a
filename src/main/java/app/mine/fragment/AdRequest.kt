package app.mine.fragment

// 空的点击回调
val AdRequest: () -> Unit = {}
