#!/bin/bash
# Starts or stops the cloud-service stand-in (stubs/server) in the background.
# Usage: build/server.sh start|stop
# It listens on 127.0.0.1 at the port of the app's string resource mywellness_service_address
# (src/main/res/values/strings.xml), compiled with javac into SERVER_DIR (default target/server).
set -euo pipefail
cd "$(dirname "$0")/.."
dir="${SERVER_DIR:-target/server}"
pidfile="$dir/server.pid"
address=$(sed -n 's:.*<string name="mywellness_service_address">\(.*\)</string>.*:\1:p' src/main/res/values/strings.xml)
port=$(echo "$address" | sed -n 's#^http://127\.0\.0\.1:\([0-9]*\)/*$#\1#p')
[ -n "$port" ] || { echo "mywellness_service_address ($address) is not http://127.0.0.1:PORT/" >&2; exit 1; }

case "${1:-}" in
start)
    if [ -f "$pidfile" ] && kill -0 "$(cat "$pidfile")" 2>/dev/null; then echo "already running (pid $(cat "$pidfile"))"; exit 0; fi
    if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then echo "port $port already answers; not started again"; exit 0; fi
    gson="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
    [ -f "$gson" ] || mvn -q -B -ntp dependency:get -Dartifact=com.google.code.gson:gson:2.10.1 >/dev/null
    mkdir -p "$dir/classes"
    javac -d "$dir/classes" -cp "$gson" stubs/server/java/cloudservice/*.java
    nohup java -cp "$dir/classes:$gson" cloudservice.CloudServer "$port" stubs/server/data >"$dir/server.log" 2>&1 &
    echo $! >"$pidfile"
    for _ in $(seq 1 50); do
        if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then echo "cloud-service stand-in on $address (pid $(cat "$pidfile"))"; exit 0; fi
        kill -0 "$(cat "$pidfile")" 2>/dev/null || break
        sleep 0.2
    done
    cat "$dir/server.log" >&2; echo "the cloud-service stand-in did not start" >&2; exit 1
    ;;
stop)
    if [ -f "$pidfile" ]; then
        pid=$(cat "$pidfile")
        kill "$pid" 2>/dev/null || true
        for _ in $(seq 1 25); do kill -0 "$pid" 2>/dev/null || break; sleep 0.2; done
        rm -f "$pidfile"
    fi
    ;;
*)
    echo "usage: build/server.sh start|stop" >&2; exit 2
    ;;
esac
