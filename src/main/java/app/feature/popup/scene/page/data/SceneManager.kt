package app.feature.popup.scene.page.data

typealias SceneManager = app.fragment.registry.ItemRegistry
