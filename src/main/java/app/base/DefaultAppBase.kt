/*
 * Declares an activity that adds no behaviour beyond TransparentActivity.
 */
package app.base

import ui.transparent.TransparentActivity

class DefaultAppBase : TransparentActivity()
