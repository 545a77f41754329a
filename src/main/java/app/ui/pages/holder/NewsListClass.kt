package app.ui.pages.holder

class NewsListClass
