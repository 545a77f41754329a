package app.ui.core.message

/**
 *
 * @desc 视图状态和信息的实体类
 */
data class StatusMessage(
    @JvmField var flag: Boolean,
    @JvmField var message: String
)
