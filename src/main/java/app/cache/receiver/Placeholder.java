/*
 * Empty class with no fields or methods.
 */
package app.cache.receiver;

public class Placeholder {}
