#!/usr/bin/env bash
# Runs the server stand-in (stubs/server) alone on the loopback port given: bash tools/server.sh PORT
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/classes/stubs/server/StandInServerKt.class ] || mvn -B -q compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=compile >/dev/null
exec java -cp "target/classes:$(cat target/classpath.txt)" stubs.server.StandInServerKt "${1:-0}"
