/*
 * Declares an abstract type with no members, usable only as a supertype.
 */
package app.feed.actions

abstract class BaseRequest
