#!/usr/bin/env bash
# The TV (stand-in for the device that runs the app): builds the app, then runs TvApp and
# TvMainActivity under Robolectric with the stand-in music server, printing the screen and reading
# the remote from standard input (see src/test/java/start/TvRemote.java for the commands).
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr -Xmx3g -Dmusic.port="${MUSIC_PORT:-0}" \
  -Djdk.net.hosts.file=target/meta-hosts -Djavax.net.ssl.trustStore=stubs/metaserver/truststore.p12 \
  -Djavax.net.ssl.trustStorePassword=metaserver -Dmetaserver.dir=stubs/metaserver \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt):target/aar/monitor/classes.jar" start.TvRemote
