/*
 * Declares an abstract Fragment subclass that adds no members of its own.
 */
package app.promo.popup

import androidx.fragment.app.Fragment

abstract class AppGlobals : Fragment()
