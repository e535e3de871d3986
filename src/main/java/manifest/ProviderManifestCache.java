/*
 * Three concurrent maps keyed by string, plus a holder for the domains. Each map accepts reads and
 * writes from several threads without outside locking.
 */
package manifest;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's provider manifests, cached per provider domain and per provider instance, with the
 * set of domains known so far as a flow.
 */
public final class ProviderManifestCache {
    public final ConcurrentHashMap<String, Object> manifests = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> instanceDomains = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> pending = new ConcurrentHashMap<>();
    public final s6.v0_2 domains = s6.m_2.c(r5.w_2.d);
}
