/*
 * Specializes the response envelope so that its result is a Daily holding values of type T.
 */
package weather.model

class DailyResponse<T> : ApiResponse<Daily<T>>()
