package app.injection;

/** The application component as TvApp's injector. */
public interface AppInjector extends injection.TvAppInjector {
}
