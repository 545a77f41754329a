/*
 * Declares an empty public class with no fields or methods.
 */
package app.marker;

public class EmptyMarker {}
