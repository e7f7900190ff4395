#!/bin/bash
# Creates the PostgreSQL database "next" with its tables, and gives the postgres role the
# password that next.server.model.DatabaseAccess connects with. Run on the database machine.
set -e
cd "$(dirname "$0")"
as_postgres() { if [ "$(id -un)" = postgres ]; then "$@"; else runuser -u postgres -- "$@"; fi; }
as_postgres psql -q -v ON_ERROR_STOP=1 -c "ALTER USER postgres PASSWORD 'YOUR_DB_PASSWORD'"
if ! as_postgres psql -lqt | cut -d '|' -f 1 | grep -qw next; then
	as_postgres createdb -E UTF8 -T template0 next
fi
as_postgres psql -q -v ON_ERROR_STOP=1 -d next < src/main/sql/schema.sql
