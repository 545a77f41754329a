package app.nav.callback;

public interface SettingsSource {
    int firstKey();

    int secondKey();

    int thirdKey();

    int fourthKey();
}
