package app.session.host

import app.config2.ContentSession

class SessionHostProvider private constructor() {
    private val sessions = HashMap<String, ContentSession>()

    fun attach(key: String, session: ContentSession) {
        sessions[key] = session
    }

    companion object {
        private val instance = SessionHostProvider()

        @JvmStatic
        fun obtain(): SessionHostProvider = instance
    }
}
