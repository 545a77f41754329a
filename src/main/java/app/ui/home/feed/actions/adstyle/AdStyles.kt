package app.ui.home.feed.actions.adstyle

import ads.render.AdViewFactory
import app.feed.holder.CardItemHolder
import app.feed.holder.Sizes
import app.feed.holder.TvItemHolder

object AdStyleTypes {
    @JvmField
    val VALUES: IntArray = Sizes.VALUES
}

class DefaultAdStyle : AdViewFactory by CardItemHolder()

class AlternateAdStyle : AdViewFactory by TvItemHolder()
