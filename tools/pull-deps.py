# Moves into the build the pending files that the build's compile errors name (unresolved Kotlin
# references, missing Java classes), repeating until mvn compile passes or nothing more can be found.
import re, subprocess, os, sys, collections
os.chdir('/work/main')
def defs():
    d = collections.defaultdict(list)
    for r, _, fs in os.walk('pending'):
        for f in fs:
            p = os.path.join(r, f)
            if f.endswith('.java'):
                d[f[:-5]].append(p)
            elif f.endswith('.kt'):
                t = open(p, errors='replace').read()
                for n in re.findall(r'^(?:@\w+\s+)*(?:(?:public|internal|private|data|sealed|abstract|open|enum|inline|value|const|suspend|operator|infix|tailrec|lateinit|override)\s+)*(?:fun|val|var|class|object|interface)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', t, re.M):
                    d[n].append(p)
                d[f[:-3] + 'Kt'].append(p)
                for n in re.findall(r'@file:JvmName\("(\w+)"\)', t):
                    d[n].append(p)
    return d
for rnd in range(int(sys.argv[1]) if len(sys.argv) > 1 else 30):
    out = subprocess.run(['mvn', '-q', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    names = set(re.findall(r"Unresolved reference '(\w+)'", out)) | set(re.findall(r'symbol:\s+(?:class|variable|method) (\w+)', out))
    errs = len(re.findall(r'\[ERROR\]', out))
    print('round', rnd, 'errors', errs, 'names', len(names), flush=True)
    if errs == 0: break
    d = defs(); moved = set()
    for n in names:
        for p in d.get(n, []):
            moved.add(p)
    if not moved:
        open('/tmp/pull-last.txt', 'w').write(out); print('stuck'); break
    for p in sorted(moved):
        dst = 'src/main/java/' + p[len('pending/'):]
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        subprocess.run(['git', 'mv', p, dst]); print('  +', p)
    open('/tmp/pull-last.txt', 'w').write(out)
