/*
 * Subclass of Wrapper that adds no members and inherits all its behaviour.
 */
package app.util

import support.wrap.base.Wrapper

class WrapperBase : Wrapper() {
}
