package app.viewmodel

object FirstMenuAction : Runnable {
    override fun run() {
    }
}
