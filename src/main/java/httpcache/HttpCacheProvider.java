package httpcache;

/** The shortcut dispatcher the playback coordinator hands its session shortcuts to. */
public final class HttpCacheProvider {
    /** The shortcut events the coordinator collects (CoordinatorJob kind 7); no file posts one. */
    public final app.flows.EventStream events = app.flows.Flows.events(0, 1, null);
}
