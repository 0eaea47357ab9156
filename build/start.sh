#!/bin/bash
# The README's start command: builds the app, starts the cloud-service stand-in (stubs/server)
# when it is there, and runs com.solnotor.mywellness.start.AppStart under Robolectric.
# Usage: build/start.sh [activity class name [key=value ...]]
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test >target/start-build.log 2>&1 || { cat target/start-build.log; exit 1; }
# a stand-in that was running already stays running
if [ -x build/server.sh ] && build/server.sh start | tee /dev/stderr | grep -q '^cloud-service stand-in on'; then
  trap 'build/server.sh stop' EXIT
fi
java -Drobolectric.usePreinstrumentedJars=false -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=9 -cp "target/test-classes:target/classes:target/robolectric:$(cat target/test-cp.txt)" \
  com.solnotor.mywellness.start.AppStart "$@"
