package app.phrase.model.repository

interface PhraseRepository
