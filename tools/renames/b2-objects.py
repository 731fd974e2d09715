#!/usr/bin/env python3
"""Applies the S rules of a map whose target is a getter of a Kotlin companion or object, e.g.
    S z1.l_2.b  androidx.compose.ui.text.font.FontWeight.Companion.getW200()
renames.py would import the nested class (`import ...FontWeight.Companion;`) and write `Companion.getW200()`;
this writes `FontWeight.Companion.getW200()` and imports the outer class (its qualified name where the simple
name is taken). Other rules are left to renames.py; run this first, then renames.py on the same map.
    python3 tools/renames/b2-objects.py tools/renames/b2.map --src src/main/java
"""
import argparse, importlib.util, os, re

spec = importlib.util.spec_from_file_location('renames', '../shared/tools/renames.py')
R = importlib.util.module_from_spec(spec)
spec.loader.exec_module(R)
HOLDER = re.compile(r'^(.+)\.(Companion|INSTANCE)\.(\w+\(\))$')

ap = argparse.ArgumentParser()
ap.add_argument('map')
ap.add_argument('--src', default='src/main/java')
a = ap.parse_args()
rules = [(old, HOLDER.match(new)) for old, new in R.load(a.map)['S'] if HOLDER.match(new)]
changed = 0
for root, _, files in os.walk(a.src):
    for f in files:
        if not f.endswith(('.java', '.kt')):
            continue
        p = os.path.join(root, f)
        text = open(p, encoding='utf-8').read()
        src = R.Source(text)
        src.kotlin = f.endswith('.kt')
        for old, m in rules:
            ocls, omember = R.split(old)
            opkg, osimple = R.split(ocls)
            pat = [re.escape(ocls)]
            if re.search(r'^import\s+' + re.escape(ocls) + r'\s*;?\s*$', src.text, re.M) or src.pkg == opkg:
                pat.append(re.escape(osimple))
            rx = re.compile(r'(?<![\w.$])(?:' + '|'.join(pat) + r')\s*\.\s*' + re.escape(omember) + r'(?![\w$])')
            if not rx.search(src.text):
                continue
            name = src.simple_for(m.group(1))
            src.text = rx.sub(lambda _: f'{name}.{m.group(2)}.{m.group(3)}', src.text)
        if src.text != text:
            open(p, 'w', encoding='utf-8').write(src.text)
            changed += 1
print(f'object getters: {changed} files changed')
