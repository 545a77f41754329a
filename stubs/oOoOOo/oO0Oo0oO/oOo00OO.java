// Data binding's DataBindingComponent under the hidden name the app's Java code uses.
package oOoOOo.oO0Oo0oO;

import androidx.databinding.DataBindingComponent;

public interface oOo00OO extends DataBindingComponent {
}
