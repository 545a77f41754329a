/*
 * A view model with no state or behaviour beyond what BaseViewModel provides.
 */
package app.step.vm

import app.base.ui.BaseViewModel

class EmptyStepViewModel : BaseViewModel() {

}
