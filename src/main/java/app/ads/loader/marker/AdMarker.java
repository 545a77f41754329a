/*
 * Declares a final class with no fields or methods.
 */
package app.ads.loader.marker;

public final class AdMarker {}
