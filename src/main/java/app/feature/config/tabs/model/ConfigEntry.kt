/*
 * Holds one configuration entry that Gson reads from single-letter JSON keys; absent keys keep
 * these defaults, such as type -1.
 */
package app.feature.config.tabs.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class ConfigEntry(@field:FieldAlias("t") val type: Int = -1,
                       @field:FieldAlias("n") val name: String? = null,
                       @field:FieldAlias("a") val action: Int = 0,
                       @field:FieldAlias("v") val version: Int = 0)
