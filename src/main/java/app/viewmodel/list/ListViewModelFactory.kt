/*
 * Supplies a fresh ListRepository per call; serves as ListViewModel's lazy initializer.
 */
package app.viewmodel.list

import app.viewmodel.repository.ListRepository

/**
 * 创建 [ListRepository]
 */
object ListViewModelFactory : () -> ListRepository {
    override fun invoke(): ListRepository = ListRepository()
}
