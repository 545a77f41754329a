package app.logging3

interface LogSink {

    /**
     * 日志输出
     *
     * @param priority 日志优先级
     * @param tag 标签
     * @param message 消息
     * @param throwable 错误信息
     */
    fun log(priority: Int, tag: String, message: String, throwable: Throwable?)
}
