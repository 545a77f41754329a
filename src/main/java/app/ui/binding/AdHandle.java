package app.ui.binding;

public class AdHandle {
}
