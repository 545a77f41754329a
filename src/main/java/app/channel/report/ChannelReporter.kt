package app.channel.report

class ChannelReporter {
    @JvmField
    var buyChannel = ""

    @JvmField
    var buyChannel2 = ""

    @JvmField
    val consentState = ConsentState()

    class ConsentState {
        var consent = false
    }
}
