package app.ui2;

/** What the screens' navigation composition local holds (no screen of the app provides one). */
public interface NavigationHandler {
}
