#!/usr/bin/env bash
# Starts the stand-in server (stubs/server) on port $1 (default 8765), then the app under Robolectric
# with the JVM's proxy setting pointed at it.
set -e
cd "$(dirname "$0")"
port=${1:-8765}
java stubs/server/CallbookServer.java "$port" &
trap "kill $!" EXIT
until (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null; do sleep 0.2; done
mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dport="$port"
