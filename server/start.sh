#!/usr/bin/env bash
# Starts PostgreSQL and the app's Parse server with its classes and config; may be run again.
set -euo pipefail
cd "$(dirname "$0")"
URL=http://localhost:1337/parse
pg_ctlcluster 15 main start >/dev/null 2>&1 || true
su postgres -c "psql -c \"CREATE ROLE parse LOGIN PASSWORD 'parse'\" -c 'CREATE DATABASE parse OWNER parse'" >/dev/null 2>&1 || true
[ -d node_modules ] || npm ci --no-audit --no-fund
if ! curl -sf $URL/health >/dev/null; then
    nohup node_modules/.bin/parse-server --appId dumbbells --masterKey dumbbells-master --port 1337 \
        --databaseURI postgres://parse:parse@localhost:5432/parse > parse-server.log 2>&1 &
    for _ in $(seq 60); do curl -sf $URL/health >/dev/null && break; sleep 1; done
fi
master() { curl -sf -X "$1" -H 'X-Parse-Application-Id: dumbbells' -H 'X-Parse-Master-Key: dumbbells-master' \
    -H 'Content-Type: application/json' "$URL/$2" ${3:+-d "$3"}; }
create() { master GET "schemas/$1" >/dev/null || master POST "schemas/$1" \
    "{\"fields\":{$(printf '"%s":{"type":"String"},' "${@:2}" | sed 's/,$//')}}" >/dev/null; }
create Translate module group key text comment
create Translation module lang key text
create TransLike module lang key translation
master GET config | grep -q translationModules || master PUT config '{"params":{"translationModules":[]}}' >/dev/null
echo "Parse server at $URL"
