/*
 * A tagged state holder constructed from a PageState value.
 */
package app.player.overlay.core.state

import com.tz.gg.thrid.kuaishou.PageState

class PageStateData(tag: Any, pageState: PageState) : BaseStateHolder(tag)
