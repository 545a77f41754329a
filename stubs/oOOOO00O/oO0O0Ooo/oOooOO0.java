// Data binding's DataBindingComponent under the hidden name the app's generated bindings use.
package oOOOO00O.oO0O0Ooo;

import androidx.databinding.DataBindingComponent;

public interface oOooOO0 extends DataBindingComponent {
}
