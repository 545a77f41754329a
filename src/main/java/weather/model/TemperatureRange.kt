/*
 * Fixes the value type to Float, so each temperature entry reads min, max and avg as numbers.
 */
package weather.model

class TemperatureRange : Stats<Float>()
