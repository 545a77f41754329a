package support.binding;

import androidx.databinding.DataBindingComponent;

public interface DefaultComponent extends DataBindingComponent {
}
