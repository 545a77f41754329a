package app.ui.pages.holder

class TitleHolder
