/*
 * Exception carrying the response code and message of a failed API reply.
 */
package com.tz.gg.appproxy.config

class ApiResponseException(message: String?, val respCode: Int, val respMsg: String) :
    IllegalStateException(message)
