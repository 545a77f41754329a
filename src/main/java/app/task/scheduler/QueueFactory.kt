package app.task.scheduler

object QueueFactory
