package app.route.factory;

import androidx.lifecycle.ViewModel;

public final class MainPageViewModel extends ViewModel {
}
