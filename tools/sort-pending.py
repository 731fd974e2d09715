#!/usr/bin/env python3
"""Sorts the first commit's files between src/main/java (in the build) and pending/ (not yet compiling).

    python3 tools/sort-pending.py [--dry] [--keep PATH...]

Needs `mvn -q compile` run once (libraries unpacked into target/classes, R generated). Starts from every
file in src/main/java and pending/, compiles the Kotlin (kotlinc with the Compose plugin, Java as sources)
and the Java (javac) of that set with stubs/, drops each file that has an error, and repeats until the set
compiles; then `git mv`s each file to where it belongs. Writes target/sort/errors.txt (the errors of
the dropped files, last round in which they were seen).
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.20'
OUT = 'target/sort'


def jar(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"


def classpath():
    if not os.path.exists('target/cp.txt'):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
    cp = [p for p in open('target/cp.txt').read().strip().split(':') if p.endswith('.jar')]
    # target/classes also holds the app's classes from earlier `mvn` runs: drop them, or they would stand in
    # for sources that no longer compile.
    for rel in files():
        stem = os.path.join('target/classes', os.path.splitext(rel)[0])
        for c in glob.glob(stem + '.class') + glob.glob(stem + '$*.class') + glob.glob(stem + 'Kt*.class'):
            os.remove(c)
    return ['target/classes'] + cp


def files():
    out = {}
    for base in ('src/main/java', 'pending'):
        for p in glob.glob(base + '/**/*', recursive=True):
            if p.endswith(('.java', '.kt')):
                out[os.path.relpath(p, base)] = base
    return out


def stubs():
    return [p for p in glob.glob('stubs/**/*', recursive=True) if p.endswith(('.java', '.kt'))]


def run_kotlin(kt, java, cp):
    # A class left from an earlier round (a file since dropped) would stand in for its source.
    shutil.rmtree(OUT + '/kt', ignore_errors=True)
    os.makedirs(OUT + '/kt', exist_ok=True)
    kcp = [jar('org.jetbrains.kotlin', a, KV) for a in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
    kcp += [jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'), jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.10.2'), jar('org.jetbrains', 'annotations', '23.0.0')]
    kcp += glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1]
    with open(OUT + '/kt.args', 'w') as f:
        f.write('\n'.join(['-d', OUT + '/kt', '-cp', ':'.join(cp), '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                           '-Xplugin=' + jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KV)]
                          + ['"%s"' % p for p in kt + java + ['target/generated-sources/r']]))
    r = subprocess.run(['java', '-Xmx6g', '-cp', ':'.join(kcp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + OUT + '/kt.args'],
                       capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def run_java(java, cp):
    os.makedirs(OUT + '/java', exist_ok=True)
    src = java + glob.glob('target/generated-sources/r/**/*.java', recursive=True)
    with open(OUT + '/java.args', 'w') as f:
        f.write('\n'.join(['-d', OUT + '/java', '-cp', ':'.join([OUT + '/kt'] + cp), '-proc:none', '-nowarn',
                           '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-implicit:none', '--release', '17'] + src))
    r = subprocess.run(['javac', '-J-Xmx6g', '@' + OUT + '/java.args'], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def bad_files(text, cands):
    bad = {}
    cur = None
    for line in text.splitlines():
        m = re.match(r'^e: (?:file://)?(/[^:]+\.kt):\d+', line) or re.match(r'^(/[^:]+\.(?:java|kt)):\d+:(?:\d+:)? error', line) \
            or re.match(r"^((?:src/main/java|pending|stubs)/[^:]+\.(?:java|kt)):\d+:(?:\d+:)? error", line)
        if m:
            cur = os.path.relpath(m.group(1), ROOT)
            bad.setdefault(cur, []).append(line)
        elif cur and not line.startswith(('e: ', 'w: ', 'warning:')) and len(bad[cur]) < 40:
            bad[cur].append(line)
    return bad


def main():
    dry = '--dry' in sys.argv
    if '--apply' in sys.argv:
        return move(files(), set(open(OUT + '/live.txt').read().split()))
    keep = set(a for a in sys.argv[1:] if not a.startswith('--'))
    cp = classpath()
    all_files = files()
    live = {rel: base for rel, base in all_files.items() if rel not in keep or True}
    st = stubs()
    errors = {}
    rnd = 0
    while True:
        rnd += 1
        path = lambda rel: os.path.join(all_files[rel], rel)
        kt = [path(r) for r in live if r.endswith('.kt')]
        java = [path(r) for r in live if r.endswith('.java')]
        ktst = [p for p in st if p.endswith('.kt')]
        jst = [p for p in st if p.endswith('.java')]
        dropped = 0
        if kt or ktst:
            rc, text = run_kotlin(kt + ktst, java + jst, cp)
            bad = bad_files(text, live)
            if rc != 0 and not bad:
                print(text[-5000:]); sys.exit('kotlinc failed without a file to drop')
            for p, lines in bad.items():
                if p.startswith('stubs/'):
                    print('\n'.join(lines)); sys.exit('a stub does not compile')
                rel = os.path.relpath(p, 'src/main/java' if p.startswith('src/main/java') else 'pending')
                if rel in live:
                    errors[rel] = lines; del live[rel]; dropped += 1
            print(f'round {rnd} kotlin: {len(kt)} files, dropped {dropped}', flush=True)
            if dropped:
                continue
        rc, text = run_java(java + jst, cp)
        bad = bad_files(text, live)
        if rc != 0 and not bad:
            print(text[-5000:]); sys.exit('javac failed without a file to drop')
        for p, lines in bad.items():
            if p.startswith('stubs/'):
                print('\n'.join(lines)); sys.exit('a stub does not compile')
            rel = os.path.relpath(p, 'src/main/java' if p.startswith('src/main/java') else 'pending')
            if rel in live:
                errors[rel] = lines; del live[rel]; dropped += 1
        print(f'round {rnd} java: {len(java)} files, dropped {dropped}', flush=True)
        if not dropped:
            break
    with open(OUT + '/errors.txt', 'w') as f:
        for rel in sorted(errors):
            if rel not in live:
                f.write('\n'.join(errors[rel]) + '\n')
    print(f'in the build: {len(live)} of {len(all_files)}')
    open(OUT + '/live.txt', 'w').write('\n'.join(sorted(live)) + '\n')
    if dry:
        return
    move(all_files, live)


def move(all_files, live):
    for rel, base in all_files.items():
        want = 'src/main/java' if rel in live else 'pending'
        if base != want:
            os.makedirs(os.path.dirname(os.path.join(want, rel)), exist_ok=True)
            if subprocess.run(['git', 'mv', os.path.join(base, rel), os.path.join(want, rel)], capture_output=True).returncode:
                os.rename(os.path.join(base, rel), os.path.join(want, rel))


if __name__ == '__main__':
    main()
