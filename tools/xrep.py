#!/usr/bin/env python3
"""Static-member rewrites that renames.py's S rules can't express (run under the rename lock):
    flock /tmp/rename.lock python3 tools/xrep.py tools/renames/libnames.xmap
Rules, one a line:  X old.pkg.Class.member  replacement-text
`Class.member` (qualified, or simple where `import old.pkg.Class;` is present) becomes the replacement text
verbatim (e.g. a fully qualified real call). Afterwards an import of old.pkg.Class that no line uses any
more is dropped. Applies to src/main/java and pending/."""
import os, re, sys
rules = []
for line in open(sys.argv[1], encoding='utf-8'):
    f = line.split('#', 1)[0].split(None, 2)
    if len(f) == 3 and f[0] == 'X':
        rules.append((f[1], f[2].strip()))
changed = 0
for root in ('src/main/java', 'pending'):
    for d, _, fs in os.walk(root):
        for fn in fs:
            if not fn.endswith('.java'):
                continue
            p = os.path.join(d, fn)
            t = open(p, encoding='utf-8').read()
            t0 = t
            touched = set()
            for old, new in rules:
                cls, mem = old.rsplit('.', 1)
                simple = cls.rsplit('.', 1)[-1]
                pats = [re.escape(cls)]
                if re.search(r'^import\s+' + re.escape(cls) + r'\s*;', t, re.M):
                    pats.append(re.escape(simple))
                rx = re.compile(r'(?<![\w.$])(?:' + '|'.join(pats) + r')\s*\.\s*' + re.escape(mem) + r'(?![\w$])')
                t, n = rx.subn(lambda m: new, t)
                if n:
                    touched.add(cls)
            for cls in touched:
                simple = cls.rsplit('.', 1)[-1]
                body = re.sub(r'^import\s+[\w.$]+\s*;[ \t]*\n', '', t, flags=re.M)
                body = re.sub(r'/\*.*?\*/|//[^\n]*', '', body, flags=re.S)
                if not re.search(r'(?<![\w$])' + re.escape(simple) + r'(?![\w$])', body):
                    t = re.sub(r'^import\s+' + re.escape(cls) + r'\s*;[ \t]*\n', '', t, flags=re.M)
            if t != t0:
                open(p, 'w', encoding='utf-8').write(t)
                changed += 1
print(f'xrep: {changed} files changed')
