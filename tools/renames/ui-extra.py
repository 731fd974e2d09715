#!/usr/bin/env python3
"""Two rule kinds that ../shared/tools/renames.py has no form for (helper `ui`, Compose UI names).

    flock /tmp/rename.lock python3 tools/renames/ui-extra.py tools/renames/ui.extra [--calls] [--rounds N]
        [--imports tools/renames/ui.map]

Rules (one a line, # comments):
  V old.Name real.fq.Name[$Inner] [stub.Name:method | -]
        A boxed value class (or a nested type) whose invented name also carries statics: its type uses
        (declarations, casts, generics, arrays, .class) become the real class; its static uses `old.x` stay
        on the invented class (its stub in stubs/); `new old(v)` becomes `stub.method(v)` (default
        old:box), or stays a `new` of the real class with `-`. Text only, over src/main/java and pending.
  I Type member stub.Name.method
        With --calls, from javac's errors (tools/javac-all.sh): an instance member that Java can't call on
        the real Type (a mangled value-class member such as toPx-0680j_4, a boxed value's field) becomes a
        call of the stub's static: `recv.member(args)` -> `stub.Name.method(recv, args)`, a field read
        `recv.member` -> `stub.Name.method(recv)`. Type is the simple name javac prints. `member()`
        limits the rule to method calls.
  N Type member() newName  |  N Type field newName[()]
        With --calls, a kind-aware rename (renames.py's M rules can't tell a field `a` from a method a()):
        the method, or the field read (turned into a call with `()`).
"""
import argparse, os, re, subprocess, sys

sys.path.insert(0, os.path.join(os.path.dirname(__file__), '..', '..', '..', 'shared', 'tools'))
import renames  # noqa: E402  (Source, compile_errors, location_type)

ID = r'[A-Za-z_$][A-Za-z0-9_$]*'
KEYWORDS = {'return', 'new', 'throw', 'case', 'else', 'instanceof', 'yield'}


def load(path):
    v, i = [], {}
    for n, line in enumerate(open(path, encoding='utf-8'), 1):
        f = line.split('#', 1)[0].split()
        if not f:
            continue
        if f[0] == 'V' and len(f) in (3, 4):
            v.append((f[1], f[2], f[3] if len(f) == 4 else f[1] + ':box'))
        elif f[0] in 'IN' and len(f) == 4:
            kind = 'method' if f[2].endswith('()') else ('variable' if f[0] == 'N' else None)
            i[(f[1], f[2].rstrip('()'), kind)] = (f[0], f[3])
        else:
            sys.exit(f'{path}:{n}: cannot read rule: {line.strip()}')
    return v, i


def real_name(src, real):
    outer, _, inner = real.partition('$')
    name = src.simple_for(outer)
    return name + ('.' + inner.replace('$', '.') if inner else '')


def apply_v(src, old, real, stub):
    t = src.text
    opkg, osimple = old.rsplit('.', 1)
    imp_rx = re.compile(r'^import\s+' + re.escape(old) + r'\s*;[ \t]*\n', re.M)
    names = [re.escape(old)]
    if imp_rx.search(t) or src.pkg == opkg:
        names.append(re.escape(osimple))
    rx = re.compile(r'(new\s+)?(?<![\w.$])(' + '|'.join(names) + r')(?![\w$])')
    body_start = 0
    for m in re.finditer(r'^(?:package|import)\b.*$', t, re.M):
        body_start = m.end()
    out, pos, kept, typed, boxed = [], 0, False, False, False
    for m in rx.finditer(t, body_start):
        after = t[m.end():]
        if m.group(1):
            if re.match(r'\s*\(', after) and stub != '-':
                cls, meth = stub.split(':')
                out.append(t[pos:m.start()] + (m.group(2) if cls == old else cls) + '.' + meth)
                pos = m.end()
                kept = kept or cls == old
                boxed = True
                continue
            out.append(t[pos:m.start(2)])
            pos = m.start(2)
        sm = re.match(r'\s*\.\s*(' + ID + r')', after)
        if sm and sm.group(1) != 'class':
            kept = True
            continue
        typed = True
        out.append(t[pos:m.start(2)])
        out.append('\0' + m.group(2) + '\0')
        pos = m.end(2)
    if not typed and not boxed:
        return False
    out.append(t[pos:])
    src.text = ''.join(out)
    name = real_name(src, real) if typed else None
    t = src.text
    if name:
        t = re.sub('\0[^\0]*\0', name, t)
    if not kept and src.pkg != opkg:
        t = imp_rx.sub('', t)
    src.text = t
    return True


def v_pass(rules, roots):
    changed = 0
    for root in roots:
        for dirpath, _, files in os.walk(root):
            for f in files:
                if not f.endswith('.java'):
                    continue
                p = os.path.join(dirpath, f)
                text = open(p, encoding='utf-8').read()
                src = renames.Source(text)
                for old, real, stub in rules:
                    if old in text or old.rsplit('.', 1)[1] in text:
                        apply_v(src, old, real, stub)
                if src.text != text:
                    open(p, 'w', encoding='utf-8').write(src.text)
                    changed += 1
    print(f'V rules: {changed} files changed')


def skip_ws_back(t, i):
    while i >= 0 and t[i].isspace():
        if t[i] == '\n':
            # stop at a line that ends in a // comment: its text is no receiver
            start = t.rfind('\n', 0, i) + 1
            if '//' in t[start:i]:
                return -1
        i -= 1
    return i


def match_back(t, i, close, open_):
    d = 0
    while i >= 0:
        c = t[i]
        if c == '"' or c == "'":
            q = c
            i -= 1
            while i >= 0 and not (t[i] == q and t[i - 1] != '\\'):
                i -= 1
        elif c == close:
            d += 1
        elif c == open_:
            d -= 1
            if d == 0:
                return i
        i -= 1
    return -1


def ident_back(t, i):
    j = i
    while j >= 0 and (t[j].isalnum() or t[j] in '_$'):
        j -= 1
    return j + 1


def receiver_start(t, dot):
    """Start index of the receiver expression that ends just before t[dot] == '.'."""
    i = skip_ws_back(t, dot - 1)
    start = None
    while i >= 0:
        c = t[i]
        if c == ')':
            j = match_back(t, i, ')', '(')
            if j < 0:
                return None
            k = skip_ws_back(t, j - 1)
            if k >= 0 and (t[k].isalnum() or t[k] in '_$'):
                s = ident_back(t, k)
                if t[s:k + 1] in KEYWORDS or t[s:k + 1] in ('if', 'while', 'for', 'switch', 'synchronized', 'catch'):
                    return j
                start, i = s, s
            else:
                return j
        elif c == ']':
            j = match_back(t, i, ']', '[')
            if j < 0:
                return None
            i = skip_ws_back(t, j - 1)
            continue
        elif c == '"':
            j = i - 1
            while j >= 0 and not (t[j] == '"' and t[j - 1] != '\\'):
                j -= 1
            start, i = j, j
        elif c.isalnum() or c in '_$':
            s = ident_back(t, i)
            if t[s:i + 1] in KEYWORDS:
                return start
            start, i = s, s
        else:
            return start
        k = skip_ws_back(t, i - 1)
        if k >= 0 and t[k] == '.':
            i = skip_ws_back(t, k - 1)
            continue
        if k >= 2 and t[k - 2:k + 1] == 'new' and (k < 3 or not (t[k - 3].isalnum() or t[k - 3] in '_$')):
            return k - 2
        return start
    return start


def rewrite_call(text, dot, member, stub):
    m = re.compile(r'\.\s*' + re.escape(member) + r'(?![\w$])(\s*\()?').match(text, dot)
    if not m:
        return None
    s = receiver_start(text, dot)
    if s is None:
        return None
    recv = text[s:dot].rstrip()
    if m.group(1):
        rest = text[m.end():]
        sep = '' if re.match(r'\s*\)', rest) else ', '
        return text[:s] + f'{stub}({recv}{sep}' + rest
    after = text[m.end():]
    if re.match(r'\s*(?:[-+*/%&|^]|<<|>>)?=(?!=)', after) or re.match(r'\s*(\+\+|--)', after):
        return None  # a write: leave it
    return text[:s] + f'{stub}({recv})' + after


def calls_pass(rules, rounds):
    for r in range(rounds):
        errs = renames.compile_errors('tools/javac-all.sh')
        fixes = {}
        for e in errs:
            if not (e['msg'].startswith('cannot find symbol') and e['symbol'] and e['col'] is not None):
                continue
            kind, _, rest = e['symbol'].partition(' ')
            mm = re.match(ID, rest)
            if not mm:
                continue
            typ = renames.location_type(e['location'])
            rule = rules.get((typ, mm.group(0), kind)) or rules.get((typ, mm.group(0), None))
            if rule and kind in ('method', 'variable'):
                fixes.setdefault(e['file'], []).append((e['line'], e['col'], mm.group(0), rule, kind))
        done = 0
        for path, fs in fixes.items():
            text = open(path, encoding='utf-8').read()
            starts = [0]
            for ln in text.split('\n'):
                starts.append(starts[-1] + len(ln) + 1)
            seen = set()
            # one fix per line and round: columns move after a rewrite
            for line, col, member, (op, stub), kind in sorted(fs, key=lambda f: (-f[0], f[1])):
                if line in seen:
                    continue
                dot = starts[line - 1] + col
                if dot >= len(text) or text[dot] != '.':
                    continue
                if op == 'N':
                    m = re.compile(r'\.\s*' + re.escape(member) + r'(?![\w$])').match(text, dot)
                    if not m:
                        continue
                    repl = stub if kind == 'variable' else stub.rstrip('()')
                    new = text[:m.end() - len(member)] + repl + text[m.end():]
                else:
                    new = rewrite_call(text, dot, member, stub)
                if new is None:
                    continue
                text = new
                seen.add(line)
                done += 1
            open(path, 'w', encoding='utf-8').write(text)
        print(f'calls, round {r + 1}: {done} rewritten')
        if not done:
            break


def imports_pass(names, roots):
    """Drops `import old.Name;` lines whose simple name the file no longer uses (S rules leave them)."""
    changed = 0
    for root in roots:
        for dirpath, _, files in os.walk(root):
            for f in files:
                if not f.endswith('.java'):
                    continue
                p = os.path.join(dirpath, f)
                text = open(p, encoding='utf-8').read()
                new = text
                for m in re.finditer(r'^import\s+([\w.]+)\s*;[ \t]*\n', text, re.M):
                    fq = m.group(1)
                    if fq not in names:
                        continue
                    simple = fq.rsplit('.', 1)[1]
                    body = new.replace(m.group(0), '')
                    other = re.search(r'^import\s+(?!' + re.escape(fq) + r'\s*;)[\w.]+\.' + re.escape(simple) + r'\s*;', body, re.M)
                    if other or not re.search(r'(?<![\w.$])' + re.escape(simple) + r'(?![\w$])', body):
                        new = body
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)
                    changed += 1
    print(f'unused imports of renamed names: {changed} files changed')


def rule_names(map_path, rules_path):
    names = set()
    for path in (map_path, rules_path):
        for line in open(path, encoding='utf-8'):
            f = line.split('#', 1)[0].split()
            if len(f) >= 3 and f[0] in 'TV':
                names.add(f[1])
            elif len(f) >= 3 and f[0] == 'S':
                names.add(f[1].rsplit('.', 1)[0])
    return names


def main():
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument('rules')
    ap.add_argument('--calls', action='store_true')
    ap.add_argument('--rounds', type=int, default=6)
    ap.add_argument('--imports', metavar='MAP', help='also drop unused imports of the names MAP and RULES rename')
    a = ap.parse_args()
    os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
    v, i = load(a.rules)
    if v:
        v_pass(v, ['src/main/java', 'pending'])
    if a.imports:
        imports_pass(rule_names(a.imports, a.rules), ['src/main/java', 'pending'])
    if a.calls and i:
        calls_pass(i, a.rounds)


if __name__ == '__main__':
    main()
