package app.ui.binding;

public class ServiceModule {
    public Object service;
}
