/*
 * Top-level configuration payload parsed by Gson, with two integer fields and an optional entry
 * list that stays null when the key is absent.
 */
package app.feature.config.tabs.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class ConfigResponse(@field:FieldAlias("aos") val aos: Int = 0,
                          @field:FieldAlias("acs") val acs: Int = 0,
                          @field:FieldAlias("data") val data: List<ConfigEntry>? = null) {
    companion object
}
