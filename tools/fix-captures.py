# Mends javac's "local variables referenced from a lambda expression must be final" in restart lambdas:
# a final copy of the variable is taken just before the `if (scope != null)` statement and the lambda reads it.
import re, sys, collections
errs = open(sys.argv[1]).read().split('\n')
by = collections.defaultdict(list)
for i, l in enumerate(errs):
    m = re.match(r'^(\S+\.java):(\d+): error: local variables referenced from a lambda', l)
    if m:
        col = errs[i + 2].index('^')
        by[m.group(1)].append((int(m.group(2)), col))
for f, lst in by.items():
    lines = open(f).read().split('\n')
    groups = collections.defaultdict(set)
    for ln, col in set(lst):
        groups[ln].add(col)
    for ln in sorted(groups, reverse=True):
        L = lines[ln - 1]
        names = {re.match(r'\w+', L[c:]).group(0) for c in groups[ln]}
        # statement start
        s = ln - 1
        for k in range(ln - 1, max(ln - 8, 0), -1):
            if re.search(r'\bif \(\w+ != null\)', lines[k]):
                s = k; break
        ind = re.match(r'\s*', lines[s]).group(0)
        ins = []
        for n in sorted(names):
            typ = None
            for k in range(ln - 2, max(ln - 600, 0), -1):
                m = re.search(r'(?:^|[\s(,])((?:final\s+)?[\w.$]+(?:<[^;()]*?>)?(?:\[\])?)\s+' + n + r'\s*[=;,)]', lines[k])
                if m and m.group(1).split()[-1] not in ('return', 'new', 'else', 'case', 'throw'):
                    typ = m.group(1).split()[-1]; break
            if not typ:
                print('no type', f, ln, n); continue
            ins.append(f'{ind}final {typ} restart{n[0].upper()}{n[1:]} = {n};')
            # replace within lambda part of the lines ln..ln
            a = L.index('->') if '->' in L else 0
            L = L[:a] + re.sub(r'\b' + n + r'\b(?!\s*\()', 'restart' + n[0].upper() + n[1:], L[a:])
        lines[ln - 1] = L
        lines[s:s] = ins
    open(f, 'w').write('\n'.join(lines))
    print(f, len(lst))
