// Lifecycle's ViewModel under the hidden name the app's Java code uses.
package oOoOOo.oO0Oooo;

import androidx.lifecycle.ViewModel;

public abstract class oOOooO0o extends ViewModel {
}
