package app.ui.content.route

import app.cache.dao.Notification2

class RouteState(
    id: Int, title: String, category: String, bodyRoute: String, photoUrl: String,
    headline: String, roomGroup: String, pillVariant: String, previewBody: String
) : Notification2(id, title, category, bodyRoute, photoUrl, headline, roomGroup, pillVariant, previewBody)
