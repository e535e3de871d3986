package app.injection;

/** The playback service's members injector, answered by its component (ViewModelComponent). */
public interface LookupSuccess {
}
