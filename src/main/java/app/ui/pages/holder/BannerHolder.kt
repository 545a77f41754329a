package app.ui.pages.holder

class BannerHolder
