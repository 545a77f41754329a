package app.base.kit.core.scaffold.task

abstract class BaseTask : Runnable
