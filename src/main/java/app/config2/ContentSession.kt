package app.config2

class ContentSession
