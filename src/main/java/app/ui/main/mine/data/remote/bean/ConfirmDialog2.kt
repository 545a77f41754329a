package app.ui.main.mine.data.remote.bean

class ConfirmDialog2 {
    interface MineItemData {
        val name: String?
        val amount: String?
    }
}
