#!/usr/bin/env bash
# Prints kotlinc's errors for the given Kotlin files (paths under src/main/java or pending/), compiled with the
# Compose plugin against the libraries, the build's Kotlin files and every Java file as sources (Java's own
# errors are not reported). Needs target/cp.txt (mvn compile). One kotlinc at a time: lock /tmp/kotlin-check.lock.
#   bash tools/kotlin-check.sh [--keep DIR] pending/app/ui4/ApiClient.kt [more.kt ...]   (--keep: classes into DIR)
cd "$(dirname "$0")/.."
M2=~/.m2/repository; KV=2.2.20; K=$M2/org/jetbrains/kotlin
out=$(mktemp -d /tmp/kotlin-check.XXXXXX); dest="$out"
if [ "$1" = --keep ]; then dest="$2"; shift 2; rm -rf "$dest"; mkdir -p "$dest"; fi
kcp="$K/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar:$K/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$K/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$K/kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar:$M2/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar:$(ls $M2/org/jetbrains/intellij/deps/trove4j/*/*.jar | head -1)"
cp=target/classes:$(tr ':' '\n' < target/cp.txt | grep '\.jar$' | paste -sd:)
{ echo -d; echo "$dest"; echo -cp; echo "$cp"; echo -jvm-target; echo 17; echo -no-stdlib; echo -no-reflect
  echo "-Xplugin=$K/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar"
  for f in "$@"; do echo "\"$f\""; done
  find src/main/java -name '*.kt' | grep -v -F -x "$(printf '%s\n' "$@")" | sed 's/.*/"&"/'
  find src/main/java pending stubs target/generated-sources/r -name '*.java' | sed 's/.*/"&"/'; } > "$out/args"
exec 9>/tmp/kotlin-check.lock; flock 9
java -Xmx6g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$out/args" 2>&1 | grep -v '^warning:'
rm -rf "$out"
