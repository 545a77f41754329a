/*
 * Turns the repository's withdraw list into MineEntity rows of layout type 1.
 */
package app.mine.vm

import app.mine.model.MineEntity

internal class MineMoneyItemListCoroutine(private val viewModel: MineViewModel) {

    suspend operator fun invoke(): ArrayList<MineEntity> {
        val data = viewModel.repository.getWithdrawList()
        val result = ArrayList<MineEntity>()
        // A null list gives an empty result, and a null or non-integer money becomes 100, so "5.5"
        // becomes 100.
        data?.forEach { item ->
            result.add(
                MineEntity(
                    itemType = 1,
                    data = item.money?.toIntOrNull() ?: 100
                )
            )
        }
        return result
    }
}
