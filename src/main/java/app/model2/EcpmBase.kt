/*
 * Open base that gives subclasses a Gson-mapped ecpm string with no accessor.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * ECPM基础模型
 */
open class EcpmBase {
    @SerializedName("ecpm")
    private val ecpm: String? = ""
}
