#!/usr/bin/env python3
"""Applies tools/renames/basics.map (T and S rules, via ../shared/tools/renames.py) to src/main/java,
pending and stubs, then points the LocaleStrings state-field aliases at LocaleStrings.languageState.
Run under the lock:  flock /tmp/rename.lock python3 tools/basics-rename.py"""
import importlib.util, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
spec = importlib.util.spec_from_file_location('renames', '../shared/tools/renames.py')
R = importlib.util.module_from_spec(spec)
spec.loader.exec_module(R)
rules = R.load('tools/renames/basics.map')

# HoldingsUtils.kt names another class (a payment-SDK singleton) PurchaseResult: not the theme enum.
SKIP = {('app.ui4.PurchaseResult', 'pending/app/ui/holdings/HoldingsUtils.kt')}

# Fields callers read for the current-language state (the inlined getter's read); methods stay.
FIELDS = ('currentLocale|localeState|languageState|local|current|localLanguage|localeLocal|stringsLocal|'
          'currentLanguage|localStrings|currentState|locale|localState|state|LocalLanguage|LocalStrings|LOCAL|'
          'LOCAL_LANGUAGE|LOCAL_STRINGS|ResourceHolder')
FIELD_RX = re.compile(r'(?<![\w.$])((?:app\.ui4\.)?LocaleStrings\s*\.\s*)(?:' + FIELDS + r')(?![\w$])(?!\s*\()')
CURRENT_RX = re.compile(r'(?<![\w.$])(LocaleStrings\s*\.\s*)current(?=\s*\()')

changed = 0
for base in ('src/main/java', 'pending', 'stubs'):
    for root, _, files in os.walk(base):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            src = R.Source(text)
            src.kotlin = f.endswith('.kt')
            for old, new in rules['T']:
                if (old, p) not in SKIP:
                    R.rename_class(src, old, new)
            for old, new in rules['S']:
                R.rename_static(src, old, new)
            # Translations.state is the same state read
            src.text = re.sub(r'(?<![\w.$])Translations\s*\.\s*state(?![\w$])(?!\s*\()', 'LocaleStrings.languageState', src.text) \
                if src.pkg == 'app.ui4' else src.text
            src.text = CURRENT_RX.sub(r'\1currentLanguage', src.text)
            src.text = FIELD_RX.sub(r'\1languageState', src.text)
            if src.text != text:
                open(p, 'w', encoding='utf-8').write(src.text)
                changed += 1
print(f'{changed} files changed')
