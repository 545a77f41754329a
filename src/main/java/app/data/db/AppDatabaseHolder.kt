/*
 * Creates the shared JunkDatabase on first dao access, locking on it so concurrent callers see one
 * instance.
 */
package app.data.db

import com.vellafen.api.db.JunkDatabase

class AppDatabaseHolder {

    // 懒加载：首次访问时才创建数据库并取得 dao
    val dao by lazy {
        synchronized(JunkDatabase) {
            if (JunkDatabase.instance == null) {
                JunkDatabase.createInstance()
            }
            JunkDatabase.instance!!
        }.junkDao()
    }
}
