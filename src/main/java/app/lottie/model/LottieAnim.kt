/*
 * Holds an animation's asset name, its image directory and an optional zip path.
 */
package app.lottie.model

data class LottieAnim
constructor(
    val name: String,
    val imageDir: String,
    val zipPath: String = ""
) {


}
