/*
 * Holds one request path constant, which is decoded when the object is first accessed.
 */
package app.fragment.navigation

object LoadRequest {

    val REQUEST_PATH = app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(),133)
}
