package app.web.task

class WebTask
