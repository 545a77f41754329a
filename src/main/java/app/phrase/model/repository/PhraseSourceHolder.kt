package app.phrase.model.repository

interface PhraseSourceHolder
