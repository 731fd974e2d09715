#!/usr/bin/env bash
# Applies a rules file of ../shared/tools/renames.py to src/main/java and pending/ (not to stubs/, where the invented names are declared), one run at a time
# (a lock), M rules through tools/javac-all.sh.   tools/rename.sh MAP [ROUNDS]
set -e
cd "$(dirname "$0")/.."
exec 8>/tmp/rename.lock; flock 8
for d in src/main/java pending; do python3 ../shared/tools/renames.py "$1" --src $d; done
if grep -qE '^\s*(M|O)\s' "$1"; then
  python3 ../shared/tools/renames.py "$1" --src /nonexistent --compile tools/javac-all.sh --rounds "${2:-6}"
fi
