package app.feed.actions

abstract class BaseTabHelper
