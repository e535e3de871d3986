package httpcache;

/** The shortcut dispatcher the playback coordinator hands its session shortcuts to. */
public final class HttpCacheProvider {
}
