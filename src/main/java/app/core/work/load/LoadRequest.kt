package app.core.work.load

interface LoadRequest
