/*
 * Gives Router a concrete implementation that adds no members of its own.
 */
package app.router.uri

class DefaultRouter : Router
