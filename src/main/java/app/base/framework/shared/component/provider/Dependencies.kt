package app.base.framework.shared.component.provider

interface Dependencies
