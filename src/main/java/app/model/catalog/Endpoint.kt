package app.model.catalog

import app.common.list.Sortable

/**
 * Represents an endpoint.
 */
data class Endpoint(override val port: Int, val host: String, val path: String) : Sortable
