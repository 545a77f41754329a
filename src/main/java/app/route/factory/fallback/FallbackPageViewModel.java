package app.route.factory.fallback;

import androidx.lifecycle.ViewModel;

public final class FallbackPageViewModel extends ViewModel {
}
