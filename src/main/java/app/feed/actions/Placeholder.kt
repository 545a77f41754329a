/*
 * Declares an empty class with no members or behavior.
 */
package app.feed.actions

class Placeholder
