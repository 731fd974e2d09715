#!/usr/bin/env python3
"""Compiles the largest set of Kotlin files (src/main/java and pending/) that kotlinc accepts, with every Java
file as sources, into target/ktall: a file with errors is dropped and the rest compiled again. tools/javac-all.sh
then resolves the pending Kotlin classes from there. Prints the files left out with their error counts."""
import collections, os, re, subprocess, sys
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
kt = sorted(os.path.join(r, f) for base in ('src/main/java', 'pending') for r, _, fs in os.walk(base) for f in fs if f.endswith('.kt'))
dropped = {}
while True:
    r = subprocess.run(['bash', 'tools/kotlin-check.sh', '--keep', 'target/ktall.tmp'] + kt, capture_output=True, text=True)
    bad = collections.Counter(m.group(1) for m in re.finditer(r'^((?:src/main/java|pending)/\S+\.kt):\d+:\d+: error', r.stdout, re.M))
    with open('target/ktall-errors.txt', 'w' if not dropped else 'a') as log:  # each round's errors, for tracing
        log.write(r.stdout)
    if not bad:
        break
    for f, n in bad.items():
        dropped[f] = n
    kt = [f for f in kt if f not in bad]
    print(f'dropped {len(bad)}, {len(kt)} left', file=sys.stderr)
# Swapped in at the end, so that a javac running meanwhile never sees a half-written directory.
subprocess.run('rm -rf target/ktall.old; [ -d target/ktall ] && mv target/ktall target/ktall.old; mv target/ktall.tmp target/ktall',
               shell=True, check=True)
for f, n in sorted(dropped.items(), key=lambda x: -x[1]):
    print(n, f)
