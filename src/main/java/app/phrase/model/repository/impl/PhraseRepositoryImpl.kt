package app.phrase.model.repository.impl

import app.phrase.model.repository.PhraseRepository

class PhraseRepositoryImpl : PhraseRepository
