package app.router.uri

interface TrackListener {
    /**
     * @param name    事件名
     * @param options 附加 key-value 键值对
     */
    fun onEvent(name: String, options: Map<String, String>)

    /**
     * @param msg 错误信息
     */
    fun onError(msg: String)
}
