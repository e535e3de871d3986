package injection;

/** The application's members injector: the component that sets TvApp's injected fields. */
public interface TvAppInjector {
}
