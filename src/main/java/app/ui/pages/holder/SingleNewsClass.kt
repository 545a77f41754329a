package app.ui.pages.holder

class SingleNewsClass
