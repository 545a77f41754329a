/*
 * Declares WebModule, an empty class with no members or behavior.
 */
package app.web.module

class WebModule
