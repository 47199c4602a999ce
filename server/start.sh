#!/usr/bin/env bash
# Starts PostgreSQL and the Parse server that the app reads, on this machine: http://localhost:1337/parse.
# Creates the classes Translate, Translation and TransLike and the config parameter translationModules.
# Returns when the server answers; running it again leaves a running server and its data as they are.
set -euo pipefail
cd "$(dirname "$0")"
APP_ID=dumbbells
MASTER_KEY=${MASTER_KEY:-dumbbells-master}
URL=http://localhost:1337/parse

pg_ctlcluster 15 main start >/dev/null 2>&1 || true
su postgres -c "psql -tAc \"SELECT 1 FROM pg_roles WHERE rolname='parse'\"" | grep -q 1 ||
    su postgres -c "psql -c \"CREATE ROLE parse LOGIN PASSWORD 'parse'\" -c 'CREATE DATABASE parse OWNER parse'"

[ -d node_modules ] || npm ci --no-audit --no-fund
if ! curl -sf "$URL/health" >/dev/null; then
    nohup node_modules/.bin/parse-server --appId "$APP_ID" --masterKey "$MASTER_KEY" --port 1337 \
        --mountPath /parse --serverURL "$URL" --databaseURI postgres://parse:parse@localhost:5432/parse \
        > parse-server.log 2>&1 &
    for _ in $(seq 60); do curl -sf "$URL/health" >/dev/null && break; sleep 1; done
fi
curl -sf "$URL/health" >/dev/null || { cat parse-server.log; exit 1; }

master() { curl -s -X "$1" -H "X-Parse-Application-Id: $APP_ID" -H "X-Parse-Master-Key: $MASTER_KEY" \
    -H 'Content-Type: application/json' "$URL/$2" ${3:+-d "$3"}; }
field() { for f in "$@"; do printf '"%s":{"type":"String"},' "$f"; done | sed 's/,$//'; }
create() { master GET "schemas/$1" | grep -q '"className"' ||
    master POST "schemas/$1" "{\"className\":\"$1\",\"fields\":{$(field "${@:2}")}}" >/dev/null; }
create Translate module group key text comment
create Translation module lang key text
create TransLike module lang key translation
master GET config | grep -q '"translationModules"' ||
    master PUT config '{"params":{"translationModules":[]}}' >/dev/null
echo "Parse server answers at $URL"
