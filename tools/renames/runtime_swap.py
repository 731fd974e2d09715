#!/usr/bin/env python3
"""Runtime family: new <ComposableLambdaImpl alias>(key, block, tracked) -> (key, tracked, block): the real constructor's order."""
import os, re, sys
ALIASES = ['H0.g_2', 'H0.ComposableContent', 'H0.ComposableLambdaImpl', 'app.compose.content.ComposableContent',
           'composable.ComposableBlock', 'composable.ComposableContent', 'composables.ComposableContent',
           'composition.ComposableBlock', 'content.ComposableContent', 'lambda.ComposableContent']

def split_args(s, i):
    """s[i] is just after '('; returns (list of (start,end) arg spans, index of closing paren)."""
    depth = 0; spans = []; start = i; j = i
    while j < len(s):
        c = s[j]
        if c in '"\'':
            q = c; j += 1
            while s[j] != q:
                j += 2 if s[j] == '\\' else 1
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                spans.append((start, j)); return spans, j
            depth -= 1
        elif c == ',' and depth == 0:
            spans.append((start, j)); start = j + 1
        j += 1
    raise ValueError('unbalanced')

def names_for(text, pkg):
    imports = set(re.findall(r'^import\s+([\w.]+)\s*;', text, re.M))
    out = []
    for fq in ALIASES:
        p, simple = fq.rsplit('.', 1)
        out.append(re.escape(fq))
        if fq in imports or p == pkg:
            out.append(r'(?<![\w.])' + re.escape(simple))
    return out

if __name__ == '__main__':
 n = 0
 for root in sys.argv[1:]:
     for dp, _, fs in os.walk(root):
         for f in fs:
             if not f.endswith('.java'):
                 continue
             p = os.path.join(dp, f)
             t = open(p, encoding='utf-8').read()
             m = re.search(r'^package\s+([\w.]+)', t, re.M)
             pkg = m.group(1) if m else ''
             rx = re.compile(r'\bnew\s+(?:' + '|'.join(names_for(t, pkg)) + r')\s*\(')
             pos = 0; changed = False
             while True:
                 m = rx.search(t, pos)
                 if not m:
                     break
                 spans, close = split_args(t, m.end())
                 pos = m.end()
                 if len(spans) != 3:
                     continue
                 a2 = t[spans[1][0]:spans[1][1]]; a3 = t[spans[2][0]:spans[2][1]]
                 if a3.strip() not in ('true', 'false'):
                     continue
                 lead2 = re.match(r'\s*', a2).group(0); lead3 = re.match(r'\s*', a3).group(0)
                 new = lead2 + a3.strip() + ',' + lead3 + a2.strip()
                 t = t[:spans[1][0]] + new + t[spans[2][1]:]
                 changed = True; n += 1
             if changed:
                 open(p, 'w', encoding='utf-8').write(t)
 print('swapped', n)
