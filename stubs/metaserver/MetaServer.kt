// Stand-in for the three web services the app reads album and artist text and genres from:
// MusicBrainz's web service (https://musicbrainz.org/ws/2/: artist, release-group and recording
// searches and lookups with inc=genres / inc=url-rels), Wikidata's wbgetentities
// (https://www.wikidata.org/w/api.php) and Wikipedia's REST page summary
// (https://en.wikipedia.org/api/rest_v1/page/summary/{title}). One HTTPS server (OkHttp's
// MockWebServer) answers all three from the data files beside this one, which hold entries in each
// service's documented JSON shape; searches and lookups are computed from the request.
//
// The app's fixed host names reach it without changing the app: the JVM runs with
// -Djdk.net.hosts.file=<file> (start() adds the three names to that file, on a loopback address of
// its own) and -Djavax.net.ssl.trustStore=stubs/metaserver/truststore.p12 (password "metaserver"),
// which holds the certificate of metaserver.p12 that the server presents.
package metaserver

import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object MetaServer {
    val HOSTS = listOf("musicbrainz.org", "www.wikidata.org", "en.wikipedia.org")
    private const val RUNNING = "metaserver.address"

    /**
     * Starts the server once per JVM on port 443 of a loopback address chosen from the process id
     * (so that test runs side by side do not meet) and points the host names at it. Returns that
     * address. [dataDir] holds the data files, the key store and the trust store.
     */
    @JvmStatic
    @JvmOverloads
    fun start(dataDir: File = File(System.getProperty("metaserver.dir", "stubs/metaserver"))): String {
        synchronized(System.getProperties()) {
            System.getProperty(RUNNING)?.let { return it }
            val pid = ProcessHandle.current().pid()
            val address = InetAddress.getByAddress(
                byteArrayOf(127, (pid shr 16 and 0xff).toByte(), (pid shr 8 and 0xff).toByte(), (pid and 0xff).toByte())
            )
            val keyStore = KeyStore.getInstance("PKCS12")
            File(dataDir, "metaserver.p12").inputStream().use { keyStore.load(it, PASSWORD) }
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(keyStore, PASSWORD)
            val tls = SSLContext.getInstance("TLS")
            tls.init(keys.keyManagers, null, null)
            val server = MockWebServer()
            server.useHttps(tls.socketFactory, false)
            // HTTP/1.1 only: over HTTP/2 a client shares one connection among the three names (they
            // have one address and one certificate) and the Host header would not tell them apart.
            server.protocols = listOf(Protocol.HTTP_1_1)
            server.dispatcher = MetaDispatcher(File(dataDir, "data"))
            server.start(address, 443)
            System.getProperty("jdk.net.hosts.file")?.let { path ->
                val hosts = File(path)
                val kept = if (hosts.exists()) hosts.readLines().filter { line -> HOSTS.none { line.endsWith(" $it") } } else listOf("127.0.0.1 localhost")
                hosts.writeText((kept + HOSTS.map { "${address.hostAddress} $it" }).joinToString("\n", postfix = "\n"))
            }
            System.setProperty(RUNNING, address.hostAddress)
            return address.hostAddress
        }
    }

    private val PASSWORD = "metaserver".toCharArray()
}

/** Answers one request from the data files, by the Host header's service. */
class MetaDispatcher(private val data: File) : Dispatcher() {
    private val json = Json { prettyPrint = false }

    private fun load(name: String): JsonElement = json.parseToJsonElement(File(data, name).readText())

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "no url")
        // Every request is answered at once and in JSON; MusicBrainz sends XML unless fmt=json or
        // an Accept header asks for JSON, and answers 503 to clients past its rate limit.
        return when (request.getHeader("Host")?.substringBefore(':') ?: url.host) {
            "musicbrainz.org" -> musicBrainz(url.encodedPath, url)
            "www.wikidata.org" -> wikidata(url)
            "en.wikipedia.org" -> wikipedia(url.encodedPath)
            else -> error(404, "unknown host")
        }
    }

    // MusicBrainz: /ws/2/{entity}?query=... (search) or /ws/2/{entity}/{mbid}?inc=... (lookup).
    private fun musicBrainz(path: String, url: okhttp3.HttpUrl): MockResponse {
        val parts = path.removePrefix("/ws/2/").split('/').filter { it.isNotEmpty() }
        val entity = parts.firstOrNull() ?: return error(400, "Invalid resource")
        val file = File(data, "musicbrainz-$entity.json")
        if (!file.exists()) return error(400, "Invalid resource")
        val records = load(file.name).jsonArray.map { it.jsonObject }
        if (parts.size == 2) {
            val record = records.firstOrNull { it.text("id") == parts[1] } ?: return error(404, "Not Found")
            val inc = url.queryParameter("inc").orEmpty().split('+', ' ')
            // Here url-rels lets the whole relations list through, where MusicBrainz with url-rels
            // gives only the relations to URLs.
            return ok(JsonObject(record.filterKeys { key ->
                when (key) {
                    "genres" -> "genres" in inc
                    "relations" -> "url-rels" in inc
                    else -> true
                }
            }))
        }
        val query = url.queryParameter("query") ?: return error(400, "Missing query")
        // Only field:"quoted value" terms are read; bare words and operators, which MusicBrainz's
        // Lucene syntax accepts, are dropped, and a query with no quoted term finds nothing.
        val terms = TERM.findAll(query).associate { match ->
            match.groupValues[1] to match.groupValues[2].replace("\\\"", "\"").replace("\\\\", "\\")
        }
        // The limit defaults to 25 as on MusicBrainz but has no cap of 100, and offset is never
        // read.
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: 25
        val hits = records.mapNotNull { record ->
            val scores = terms.map { (field, value) -> score(value, fieldValues(entity, field, record)) }
            // A record scores its weakest term's 100, 70 or 0, not a Lucene relevance score.
            val score = scores.minOrNull() ?: return@mapNotNull null
            if (score == 0) null else score to record
        }.sortedByDescending { it.first }
        val listKey = when (entity) {
            "artist" -> "artists"
            "release-group" -> "release-groups"
            else -> "recordings"
        }
        val listed = hits.take(limit).map { (score, record) ->
            JsonObject(linkedMapOf<String, JsonElement>("id" to record.getValue("id"), "score" to JsonPrimitive(score)) +
                record.filterKeys { it != "id" && it != "genres" && it != "relations" })
        }
        return ok(JsonObject(mapOf(
            "created" to JsonPrimitive("2024-01-01T00:00:00.000Z"),
            "count" to JsonPrimitive(hits.size),
            "offset" to JsonPrimitive(0),
            listKey to JsonArray(listed),
        )))
    }

    /** The values a search field is matched against: names, titles, or the credited artists. */
    private fun fieldValues(entity: String, field: String, record: JsonObject): List<String> = when (field) {
        "artist" -> if (entity == "artist") {
            listOfNotNull(record.text("name"), record.text("sort-name"))
        } else {
            record["artist-credit"]?.jsonArray.orEmpty().flatMap { credit ->
                listOfNotNull(credit.jsonObject.text("name"), credit.jsonObject["artist"]?.jsonObject?.text("name"))
            }
        }
        "releasegroup", "recording", "release" -> listOfNotNull(record.text("title"))
        else -> emptyList()
    }

    /** 100 for an equal name (ignoring case), 70 when one holds the other, else 0 (no hit). */
    private fun score(asked: String, values: List<String>): Int = values.maxOfOrNull { value ->
        when {
            value.equals(asked, ignoreCase = true) -> 100
            asked.isNotBlank() && (value.contains(asked, true) || asked.contains(value, true)) -> 70
            else -> 0
        }
    } ?: 0

    // Wikidata: action=wbgetentities&ids=Q1|Q2&props=sitelinks.
    private fun wikidata(url: okhttp3.HttpUrl): MockResponse {
        // A wrong action gets HTTP 400 and a bare error string; the MediaWiki API reports errors
        // with status 200 and an error object holding code and info.
        if (url.queryParameter("action") != "wbgetentities") return error(400, "unknown action")
        val known = load("wikidata-entities.json").jsonObject.getValue("entities").jsonObject
        val props = url.queryParameter("props")?.split('|')
        val entities = url.queryParameter("ids").orEmpty().split('|').filter { it.isNotEmpty() }.associateWith { id ->
            val entity = known[id]?.jsonObject
                ?: return@associateWith JsonObject(mapOf("id" to JsonPrimitive(id), "missing" to JsonPrimitive("")))
            JsonObject(entity.filterKeys { key -> key == "type" || key == "id" || props == null || key in props })
        }
        return ok(JsonObject(mapOf("entities" to JsonObject(entities), "success" to JsonPrimitive(1))))
    }

    // Wikipedia: /api/rest_v1/page/summary/{title}, spaces written as underscores.
    private fun wikipedia(path: String): MockResponse {
        if (!path.startsWith("/api/rest_v1/page/summary/")) return error(404, "Not found.")
        // Titles must match a stored title exactly once underscores become spaces, so a redirect
        // title, which Wikipedia follows to its target, gets 404 unless it is stored itself.
        val title = URLDecoder.decode(path.removePrefix("/api/rest_v1/page/summary/").replace("+", "%2B"), "UTF-8")
            .replace('_', ' ')
        val page = load("wikipedia-summary.json").jsonArray.map { it.jsonObject }
            .firstOrNull { it.text("title") == title }
            ?: return MockResponse().setResponseCode(404).setHeader("Content-Type", "application/problem+json")
                .setBody("""{"type":"https://mediawiki.org/wiki/HyperSwitch/errors/not_found","title":"Not found.","method":"get","detail":"Page or revision not found.","uri":"$path"}""")
        return ok(page)
    }

    private fun ok(body: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(JsonObject(mapOf("error" to JsonPrimitive(message))).toString())

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private companion object {
        /** One Lucene term of the query: field:"quoted value", quotes and backslashes escaped. */
        val TERM = Regex("(\\w+):\"((?:\\\\.|[^\"\\\\])*)\"")
    }
}
