package app.widget.list

interface ListCallback
