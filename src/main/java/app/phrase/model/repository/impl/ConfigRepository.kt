package app.phrase.model.repository.impl

import app.phrase.model.repository.PhraseSourceHolder

class ConfigRepository : PhraseSourceHolder
