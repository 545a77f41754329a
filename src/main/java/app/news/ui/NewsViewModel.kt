package app.news.ui

import app.base2.ApiViewModel

class NewsViewModel : ApiViewModel()
