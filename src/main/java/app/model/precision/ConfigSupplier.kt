package app.model.precision

import app.ad.loader.Timestamp

class ConfigSupplier(
    @JvmField val totalValueText: String?,
    @JvmField val maxValueText: String?,
    @JvmField val groupChat: String?,
    @JvmField val unit: Int?
) : Timestamp()
