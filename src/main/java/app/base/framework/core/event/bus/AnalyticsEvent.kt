package app.base.framework.core.event.bus

class AnalyticsEvent
