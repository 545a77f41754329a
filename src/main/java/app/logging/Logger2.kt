package app.logging

typealias Logger2 = app.util.log.Logger2
