package control

import scheduling.TaskScheduler

interface Controller : TaskScheduler {
    fun onItemClick()

    fun onPageShow(page: String)

    fun onPageHide(page: String)
}
