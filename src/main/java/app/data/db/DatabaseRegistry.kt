/*
 * Lazily created shared instance holding one AppDatabaseHolder for dao access.
 */
package app.data.db

class DatabaseRegistry() {

    companion object {
        val instance by lazy {
            DatabaseRegistry()
        }
    }

    val holder = AppDatabaseHolder()

}
