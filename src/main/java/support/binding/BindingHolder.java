package support.binding;

import androidx.databinding.DataBindingComponent;

public interface BindingHolder extends DataBindingComponent {
}
