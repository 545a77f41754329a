package app.online.time

// The first network time that OnlineTimeTool stored (0 until it stores one).
object DeviceFlags {
    @JvmField
    var lastValue = 0L
}
