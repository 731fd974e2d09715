#!/usr/bin/env bash
# javac's errors for the given Java files only (others are read from the source path as needed; their errors
# are filtered out). Faster than tools/javac-all.sh; uses target/ktall (tools/kotlin-all.py) for pending Kotlin.
#   bash tools/javac-some.sh pending/app/ui4/A.java [more.java ...]
# EXTRA_CP=dir (optional) goes first on the classpath, e.g. Kotlin compiled with tools/kotlin-check.sh --keep dir.
cd "$(dirname "$0")/.."
out=$(mktemp -d /tmp/javac-some.XXXXXX)
javac -J-Xmx2g -d "$out" -cp "${EXTRA_CP:+$EXTRA_CP:}target/ktall:target/sort/kt:target/classes:$(cat target/cp.txt)" \
  -sourcepath "src/main/java:pending:stubs:target/generated-sources/r" -proc:none -nowarn -encoding UTF-8 \
  -Xmaxerrs 100000 -implicit:none --release 17 "$@" 2>&1 | python3 -c '
import sys,re
want=set(sys.argv[1:]); keep=False; n=0
for line in sys.stdin:
    m=re.match(r"^(\S+\.java):\d+: (error|warning)", line)
    if m: keep = m.group(1) in want; n += keep and m.group(2)=="error"
    elif re.match(r"^\d+ errors?$", line.strip()) or line.startswith("Note:"): continue
    if keep: sys.stdout.write(line)
print(n, "errors in the given files")' "$@"
rm -rf "$out"
