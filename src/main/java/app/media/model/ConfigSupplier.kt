/*
 * Declares a member-less interface that types can implement without adding methods.
 */
package app.media.model

interface ConfigSupplier
