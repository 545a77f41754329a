package app.config.fetch

interface AwardDialog2 {
    fun awardCount(): Int

    fun awardTime(): Long
}
