package app.feed.actions

import app.common.log.AppLogger
import control.Controller

class DefaultController : Controller {
    private val logger = AppLogger.getLogger("feed")

    override fun onItemClick() = logger.log("item click")

    override fun onPageShow(page: String) = logger.log("page show $page")

    override fun onPageHide(page: String) = logger.log("page hide $page")

    override fun schedule() = logger.log("schedule")

    override fun trigger() = logger.log("trigger")
}
