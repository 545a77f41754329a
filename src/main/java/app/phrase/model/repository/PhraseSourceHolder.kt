package app.phrase.model.repository

import app.data.room.dao.PhraseSource

interface PhraseSourceHolder : PhraseSource
