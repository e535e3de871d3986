/*
 * Looks up English Wikipedia summaries. fetchSummary sends one GET with a fixed User-Agent and
 * maps the outcome to a FetchResult: FetchSuccess with the body, FetchNotFound on 404, or
 * FetchFailure. fetchExtract takes the Wikipedia or Wikidata link from a JSON relations array.
 * When only Wikidata is linked, it reads the English title from the Wikidata sitelinks, then
 * requests that page's REST summary. It returns TextResult, SummaryNotFound or SummaryUnavailable.
 */
package app.albuminfo;

import android.util.Log;

import e6.Intrinsics;
import e7.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.Result.Failure;
import q5.ResultKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

public final class WikipediaSummaryFetcher {
    private static final FetcherCompanion Companion = new FetcherCompanion();
    public final m8.u_2 client;
    public final Json json;

    public WikipediaSummaryFetcher(m8.u_2 okHttpClient, Json json) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(json, "json");
        this.client = okHttpClient;
        this.json = json;
    }

    /**
     * Request building, execution and body reading all sit inside the outer try. Any Exception is
     * logged and returned as FetchFailure(false, null), while a non-Exception Throwable still
     * propagates.
     */
    public final FetchResult fetchSummary(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            e9.a_2 builder = new e9.a_2(5);
            builder.s(url);
            builder.o("User-Agent", "MassDroid/2.x ( https://project.example/ )");
            okhttp3.Request request = builder.b();
            m8.x_2 response = this.client.b(request).f();
            FetchResult result;
            try {
                int code = response.g;
                if (response.d()) {
                    m8.z_2 body = response.j;
                    // A passing check with no body is reported as FetchFailure(false, null), not
                    // as an empty success.
                    if (body != null) {
                        result = new FetchSuccess(body.k());
                    } else {
                        result = new FetchFailure(false, null);
                    }
                } else if (code == 404) {
                    result = FetchNotFound.INSTANCE;
                } else {
                    // Any other status is logged and becomes a FetchFailure whose flag is true
                    // only for 503. A Retry-After header, if present, is passed through v0;
                    // otherwise the value is null.
                    Log.w("WikipediaSummaries", "GET " + code + " for " + m6.l_2.j1(url, '?'));
                    String retryAfter = m8.x_2.b("Retry-After", response);
                    result = new FetchFailure(code == 503, retryAfter != null ? m6.s_2.v0(retryAfter) : null);
                }
            } catch (Throwable t) {
                // closes the response, keeping t as the primary failure
                g6.a_2.s(response, t);
                // Rethrown after closing, so an Exception thrown while reading the body reaches
                // the outer catch and becomes a failure result.
                throw t;
            }
            response.close();
            return result;
        } catch (Exception e) {
            Log.w("WikipediaSummaries", "GET failed: " + e.getMessage());
            return new FetchFailure(false, null);
        }
    }

    /**
     * minLength is the shortest extract accepted; a shorter one yields SummaryNotFound. A relation
     * or url that is not a JSON object makes getJsonObject throw out of this method.
     */
    public final SummaryResult fetchExtract(JsonArray relations, int minLength) {
        String extract = null;
        String wikipediaTitle = null;
        String wikidataId = null;
        // A later matching relation overwrites an earlier one, so the last Wikidata and the last
        // Wikipedia link win. The continue stops a Wikidata link from also being tested as a
        // Wikipedia link.
        for (Iterator iterator = (relations == null ? r5.w_2.d : relations).iterator(); iterator.hasNext();) {
            JsonElement relation = (JsonElement) iterator.next();
            JsonElement urlElement = (JsonElement) JsonElementKt.getJsonObject(relation).get("url");
            if (urlElement != null) {
                JsonElement resource = (JsonElement) JsonElementKt.getJsonObject(urlElement).get("resource");
                if (resource != null) {
                    String link = JsonElementKt.getJsonPrimitive(resource).getContent();
                    if (link != null) {
                        if (m6.l_2.D0(link, "wikidata.org/wiki/", false)) {
                            wikidataId = m6.l_2.g1(link, '/', link);
                            continue;
                        }
                        if (m6.l_2.D0(link, "wikipedia.org/wiki/", false)) {
                            wikipediaTitle = m6.l_2.g1(link, '/', link);
                        }
                    }
                }
            }
        }
        SummaryResult unavailable = SummaryUnavailable.INSTANCE;
        FetchNotFound fetchNotFound = FetchNotFound.INSTANCE;
        Json json = this.json;
        SummaryNotFound notFound = SummaryNotFound.INSTANCE;
        // A Wikipedia link takes priority; Wikidata is queried only when no Wikipedia link was
        // found. With neither link the result is not found.
        if (wikipediaTitle == null) {
            if (wikidataId != null) {
                // resolve the English Wikipedia title through the Wikidata sitelinks
                FetchResult response = fetchSummary("https://www.wikidata.org/w/api.php?action=wbgetentities&ids=" + wikidataId
                        + "&props=sitelinks&format=json");
                // A Wikidata 404 means not found, a FetchFailure means unavailable, and any other
                // FetchResult type throws.
                if (!(response instanceof FetchSuccess)) {
                    if (response.equals(fetchNotFound)) {
                        return notFound;
                    }
                    if (!(response instanceof FetchFailure)) {
                        throw new j4.c_2();
                    }
                    return unavailable;
                }
                String body = ((FetchSuccess) response).body;
                Object parsed;
                try {
                    JsonElement entities = (JsonElement) JsonElementKt.getJsonObject(json.parseToJsonElement(body))
                            .get("entities");
                    JsonElement entity;
                    JsonElement sitelinks;
                    JsonElement enwiki;
                    JsonElement title;
                    // Walks entities, the id, sitelinks, enwiki and title in turn. A missing key
                    // at any level, or a parse error caught below, leads to SummaryNotFound.
                    if (entities != null && (entity = (JsonElement) JsonElementKt.getJsonObject(entities).get(wikidataId)) != null
                            && (sitelinks = (JsonElement) JsonElementKt.getJsonObject(entity).get("sitelinks")) != null
                            && (enwiki = (JsonElement) JsonElementKt.getJsonObject(sitelinks).get("enwiki")) != null
                            && (title = (JsonElement) JsonElementKt.getJsonObject(enwiki).get("title")) != null) {
                        parsed = JsonElementKt.getJsonPrimitive(title).getContent();
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                wikipediaTitle = (String) (parsed instanceof Failure ? null : parsed);
                if (wikipediaTitle == null) {
                    return notFound;
                }
            } else {
                wikipediaTitle = null;
            }
            if (wikipediaTitle == null) {
                return notFound;
            }
        }
        // Spaces become underscores before URLEncoder runs, so form encoding never turns them into
        // '+'. For example, "Pink Floyd" becomes Pink_Floyd and "AC/DC" becomes AC%2FDC.
        String underscored = wikipediaTitle.replace(' ', '_');
        String encoded;
        try {
            encoded = URLEncoder.encode(underscored, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw sneakyThrow(e);
        }
        FetchResult response = fetchSummary("https://en.wikipedia.org/api/rest_v1/page/summary/".concat(m6.t_2.A0(encoded, "+", "%20")));
        // A missing extract key or an unparsable summary body leaves text null and falls through
        // to not found.
        if (response instanceof FetchSuccess) {
            String body = ((FetchSuccess) response).body;
            Object parsed;
            try {
                JsonElement extractElement = (JsonElement) JsonElementKt.getJsonObject(json.parseToJsonElement(body))
                        .get("extract");
                if (extractElement != null) {
                    String content = JsonElementKt.getJsonPrimitive(extractElement).getContent();
                    if (content != null) {
                        parsed = m6.l_2.n1(content).toString();
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            String text = (String) (parsed instanceof Failure ? null : parsed);
            if (text != null) {
                // Example: with minLength 50, a 30-character extract is dropped and the method
                // returns SummaryNotFound, while a 50-character one returns TextResult.
                if (text.length() >= minLength) {
                    extract = text;
                }
                if (extract != null) {
                    return new TextResult(extract);
                }
            }
        } else if (!response.equals(fetchNotFound)) {
            if (!(response instanceof FetchFailure)) {
                throw new j4.c_2();
            }
            return unavailable;
        }
        return notFound;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail. The RuntimeException return type
        // lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
