package app.feature.popup.scene.model.entity.config

typealias SceneConfig = app.ad.flow.model.FlowAdParams
