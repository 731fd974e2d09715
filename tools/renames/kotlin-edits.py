#!/usr/bin/env python3
# kotlin: call-site edits that follow the renames in kotlin.map where a constructor R8 reshaped has no Java form:
# NoWhenBranchMatchedException(0) -> (), IntRange(a, b, 1) -> (a, b), IntProgression(a,b,s) -> fromClosedRange, StateFlow(x) ->
# FlowKt.asStateFlow(x), ObjectRef(0) -> (). Idempotent; run from the project root under the lock: flock /tmp/rename.lock python3 tools/renames/kotlin-edits.py
import re, os
def args_end(t,s):
    j=s;depth=0;instr=None
    while True:
        ch=t[j]
        if instr:
            if ch=='\\': j+=2; continue
            if ch==instr: instr=None
        elif ch in '"\'': instr=ch
        elif ch in '([{': depth+=1
        elif ch in ')]}':
            if depth==0: return j
            depth-=1
        j+=1
n=0
for root in ('src/main/java','pending'):
    for dp,_,fs in os.walk(root):
        for f in fs:
            if not f.endswith('.java'): continue
            p=os.path.join(dp,f); t=open(p,encoding='utf-8').read(); o=t
            t=re.sub(r'new ((?:kotlin\.)?NoWhenBranchMatchedException)\(0\)', r'new \1()', t)
            # new IntRange(a, b, 1) -> new IntRange(a, b)
            out=[];i=0
            for m in re.finditer(r'new (?:kotlin\.ranges\.)?IntRange\(',t):
                if m.start()<i: continue
                e=args_end(t,m.end()); inner=t[m.end():e]
                mm=re.match(r'(?s)(.*),\s*1\s*$',inner)
                if mm: out.append(t[i:m.end()]+mm.group(1)); i=e
            out.append(t[i:]); t=''.join(out)
            t=re.sub(r'new ((?:kotlin\.ranges\.)?IntProgression)\(', r'\1.Companion.fromClosedRange(', t)
            t=re.sub(r'new (?:kotlinx\.coroutines\.flow\.)?StateFlow\(', 'kotlinx.coroutines.flow.FlowKt.asStateFlow(', t)
            t=re.sub(r'new ((?:kotlin\.jvm\.internal\.)?(?:Ref\.)?ObjectRef)\(0\)', r'new \1()', t)
            if t!=o: open(p,'w',encoding='utf-8').write(t); n+=1
print(n,'files')
