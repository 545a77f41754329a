/*
 * Mutable red packet record keyed by id and type; openTime defaults to -1 when not supplied.
 */
package app.step.entity

data class OnlineRedPacketEntity(
    var id: String,
    var type: String,
    var openTime: Long = -1
)
