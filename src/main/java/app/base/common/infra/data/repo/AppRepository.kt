package app.base.common.infra.data.repo

interface AppRepository
