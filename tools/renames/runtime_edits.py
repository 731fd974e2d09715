#!/usr/bin/env python3
"""Runtime family: rewrites that are not plain renames.
 - a snapshot list's/map's readable record read by R8-inlined code (J0.v_2.e(list).c and its readable aliases,
   map.readRecord().map) -> the public SnapshotStateList.toList() / SnapshotStateMap.toMap() that read the same;
 - SnapshotStateMap fields keys/entries (private in Java) -> getKeys()/getEntries()."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from runtime_swap import split_args

CALLS = [  # (regex of the call head, field read after the call)
    (r'(?<![\w.])J0\.v_2\.e\s*\(', 'c'),
    (r'(?<![\w.])(?:snapshot\.)?ListSnapshots\.snapshotOf\s*\(', 'items'),
    (r'(?<![\w.])(?:snapshots\.)?SnapshotLists\.readRecord\s*\(', 'list'),
]

def rewrite(t):
    n = 0
    for head, field in CALLS:
        rx = re.compile(head)
        pos = 0
        while True:
            m = rx.search(t, pos)
            if not m:
                break
            spans, close = split_args(t, m.end())
            tail = re.match(r'\s*\.\s*' + field + r'(?![\w$])', t[close + 1:])
            if len(spans) != 1 or not tail:
                pos = m.end()
                continue
            arg = t[spans[0][0]:spans[0][1]].strip()
            if not re.fullmatch(r'[\w.$]+', arg):
                arg = '(' + arg + ')'
            new = arg + '.toList()'
            t = t[:m.start()] + new + t[close + 1 + tail.end():]
            pos = m.start() + len(new)
            n += 1
    t, k = re.subn(r'(?<![\w.])((?:this\.)?\w+)\.readRecord\(\)\.map(?![\w$])', r'\1.toMap()', t)
    return t, n + k

FIELDS = {  # file -> [(regex, replacement)]
    'app/ui4/HoldingStore.java': [(r'\b(boardExtras)\.keys\b(?!\s*\()', r'\1.getKeys()'),
                                  (r'\b(extras)\.entries\b(?!\s*\()', r'\1.getEntries()')],
    'app/ui4/DeleteHoldingsAction.java': [(r'\b(holdingMeta)\.keys\b(?!\s*\()', r'\1.getKeys()')],
}

def main(roots):
    total = 0
    for root in roots:
        for dp, _, fs in os.walk(root):
            for f in fs:
                if not f.endswith('.java'):
                    continue
                p = os.path.join(dp, f)
                t = open(p, encoding='utf-8').read()
                orig = t
                t, n = rewrite(t)
                total += n
                rel = os.path.relpath(p, root)
                for rx, rep in FIELDS.get(rel, []):
                    t, k = re.subn(rx, rep, t)
                    total += k
                if n:  # drop the imports of the readable aliases no longer used
                    for imp in ('snapshot.ListSnapshots', 'snapshots.SnapshotLists'):
                        simple = imp.rsplit('.', 1)[1]
                        if not re.search(r'(?<![\w.])' + simple + r'\b', re.sub(r'^import .*$', '', t, flags=re.M)):
                            t = re.sub(r'^import\s+' + re.escape(imp) + r'\s*;[ \t]*\n', '', t, flags=re.M)
                if t != orig:
                    open(p, 'w', encoding='utf-8').write(t)
    print('runtime edits:', total)

if __name__ == '__main__':
    main(sys.argv[1:])
