#!/usr/bin/env bash
# Prints javac's errors over every Java file (src/main/java, pending/, stubs/, R), against the libraries and
# the Kotlin classes that compile (target/sort/kt, from tools/sort-pending.py). For renames.py --compile.
cd "$(dirname "$0")/.."
out=$(mktemp -d /tmp/javac-all.XXXXXX)
find src/main/java pending stubs target/generated-sources/r -name '*.java' > "$out/files"
exec 9>/tmp/javac-all.lock; flock 9
javac -J-Xmx4g -d "$out" -cp "target/ktall:target/sort/kt:target/classes:$(cat target/cp.txt)" -proc:none -nowarn -encoding UTF-8 \
  -Xmaxerrs 1000000 -implicit:none --release 17 @"$out/files" 2>&1
rm -rf "$out"
