#!/usr/bin/env python3
"""Runtime family: points readable alias statics at the one stub's member (R8 letter), by name and arity.
The class reference is left as written; the T rules of tools/renames/runtime.map then point it at the stub."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from runtime_swap import split_args

UPDATER = ['z0.b_2', 'z0.Dispatchers', 'z0.ComposeUpdater', 'runtime.ComposeUpdater', 'app.runtime.ComposeUpdater',
           'app.compose.ComposeUpdater', 'app.compose.runtime.ComposeUpdater', 'app.composition.ComposeUpdater',
           'composer.ComposeUpdater', 'lib.compose.runtime.ComposeUpdater', 'runtime.Updater', 'runtime.Updaters',
           'runtime.Composables', 'runtime.ChangedFlags', 'runtime.RuntimeSupport', 'state.States']
UPDATER_T = {
    ('set', 3): 'C', ('applyUpdate', 3): 'C', ('setNode', 3): 'C', ('setNodeValue', 3): 'C', ('updateNode', 3): 'C',
    ('updateChangedFlags', 1): 'F', ('changedFlags', 1): 'F', ('changedFlagsOf', 1): 'F', ('ensureKey', 1): 'F',
    ('update', 1): 'F',
    ('mutableStateOf', 1): 'v', ('wrap', 1): 'v', ('stateOf', 1): 'v',
    ('produceState', 5): 'x', ('produceState', 6): 'w', ('produceState', 3): 'y',
    ('launchedEffect', 3): 'i', ('launchEffect', 3): 'i', ('launchedEffectOneKey', 3): 'i',
    ('launchedEffectTwoKeys', 4): 'h', ('launchedEffectThreeKeys', 5): 'g', ('launchEffectKeys', 3): 'j',
    ('disposableEffect', 3): 'e', ('disposableEffect', 4): 'd', ('disposableEffect', 5): 'c', ('disposableEffect3', 5): 'c',
    ('derivedStateOf', 1): 'p', ('derivedStateOf', 2): 'q',
    ('currentCompositeKeyHash', 1): 'r',
    ('rememberCoroutineScope', 1): 'n', ('rememberScope', 1): 'n', ('createCoroutineScope', 1): 'n',
    ('rememberUpdatedState', 2): 'B', ('sideEffect', 2): 'k', ('provideLocals', 4): 'a',
}
OUTLINE_A = ['A.ComposeRecomposer', 'A.RuntimeHelpers', 'app.compose.ComposeRecomposer', 'app.compose.recompose.ComposeRecomposer',
             'app.helpers.ComposeRecomposer', 'app.recompose.ComposeRecomposer', 'app.support.ComposeRecomposer',
             'common.ComposeRecomposer', 'compose.ComposeRecomposer', 'composehelpers.ComposeRecomposer',
             'composeutil.ComposeRecomposer', 'composition.ComposeRecomposer', 'helpers.ComposeRecomposer',
             'outline.ComposeRecomposer', 'shared.ComposeRecomposer', 'strings.ComposeRecomposer',
             'support.ComposeRecomposer', 'util.ComposeRecomposer', 'A.ComposeHelpers', 'A.UrlJoiner',
             'common.ComposeHelpers', 'helpers.ComposeSnippets', 'helpers.NodeHelpers', 'common.KeyHashHelper',
             'keys.CompositeKeys', 'nodes.NodeUpdates', 'shortcuts.ShortcutCalls', 'A.StringConcat']
def concat3(args):
    first = args[0].strip()
    if 'StringBuilder' in first or first in ('sb', 'builder'):
        return 'w'
    if re.fullmatch(r'"(?:[^"\\]|\\.)*"', first) and not re.match(r'\s*"', args[1]):
        return 'q'          # "prefix", number, "suffix"
    return 'C'
OUTLINE_A_T = {
    ('applyKeyHash', 4): 'y', ('searchDrawer', 4): 'y', ('updateCompositeKeyHash', 4): 'y', ('updateKeyHash', 4): 'y',
    ('updateNode', 4): 'y', ('applyCompositeKeyHash', 4): 'y', ('updateCompositeKey', 4): 'y', ('applyUpdate', 4): 'y',
    ('applyHash', 4): 'y', ('setCompositeKeyHash', 4): 'y', ('updateCompoundKeyHash', 4): 'y',
    ('hashBoolean', 3): 'k', ('addBooleanHash', 3): 'k', ('combineBoolean', 3): 'k',
    ('hashInt', 3): 'A', ('mixInt', 3): 'A', ('combineHash', 3): 'A',
    ('hashDouble', 3): 'f', ('mixDouble', 3): 'f', ('hashList', 3): 'l',
    ('appendAndBuild', 3): 'w', ('finishWith', 3): 'w', ('appendAll', 3): 'w',
    ('concat', 2): 'B', ('join', 2): 'B', ('concatTail', 2): 'B', ('concat', 3): concat3, ('surround', 3): 'C',
    ('buildFormat', 3): 'q', ('formatIndex', 2): 'p', ('restore', 2): 'z',
    ('setCompositeKey', 4): 'y', ('createNode', 4): 'y', ('setKeyIfChanged', 4): 'y', ('setKeyHash', 4): 'y', ('apply', 4): 'y',
    ('concatFour', 4): 't', ('concatPair', 2): 'B', ('join3', 3): 'C', ('appendSuffix', 3): 'w', ('prefixed', 2): 'B',
    ('concatThree', 3): 'C', ('appendSuffix', 2): 'B',
}
OUTLINE_H = ['app.compose.resources.ComposeRuntimeHelper', 'app.compose.runtime.ComposeRuntimeHelper', 'app.hashing.ComposeRuntimeHelper',
             'app.helper.ComposeRuntimeHelper', 'app.helpers.ComposeRuntimeHelper', 'app.runtimehelpers.ComposeRuntimeHelper',
             'composehelpers.ComposeRuntimeHelper', 'composeutil.ComposeRuntimeHelper', 'effects.ComposeRuntimeHelper',
             'h0.ComposeRuntimeHelper', 'hashing.ComposeRuntimeHelper', 'helpers.ComposeRuntimeHelper',
             'lazylayout.ComposeRuntimeHelper', 'lib.compose.util.ComposeRuntimeHelper', 'resources.ComposeRuntimeHelper',
             'singletons.ComposeRuntimeHelper', 'support.ComposeRuntimeHelper', 'text.ComposeRuntimeHelper',
             'compose.ComposeHelpers', 'app.helpers.ComposeHelpers', 'helpers.ComposeHelpers', 'groups.ComposerGroups',
             'groups.GroupHelpers', 'measure.ComposeOutlines', 'outlined.OutlinedCalls']
OUTLINE_H_T = {
    ('hashCombine', 3): 'b', ('addHash', 3): 'b', ('combine', 3): 'b', ('hashString', 3): 'b', ('combineHash', 3): 'b',
    ('combineString', 3): 'b',
    ('painterResource', 5): 'd', ('composableLambda', 5): 'd', ('vectorResource', 5): 'd', ('resolveIcon', 5): 'd',
    ('groupPainter', 5): 'd', ('groupedPainter', 5): 'd', ('loadVector', 5): 'd', ('painter', 5): 'd', ('loadPainter', 5): 'd',
    ('nestedGroupedPainter', 5): 'c', ('painterInGroups', 5): 'c',
    ('endNodeWrapper', 4): 'v', ('endNodes', 4): 'v', ('endGroups', 4): 'v',
    ('restartGroupChanged', 4): 'A', ('endThenChanged', 4): 'A', ('changedInNewGroup', 4): 'z',
    ('endNodeAndRead', 4): 'g', ('endThenValue', 4): 'g', ('readInGroup', 4): 'g',
    ('randomId', 1): 'i', ('generateId', 1): 'i', ('newUuid', 1): 'i',
    ('join', 2): 'h', ('withSuffix', 2): 'h', ('concat', 2): 'h',
    ('nextRememberedValue', 3): 'f', ('restartGroup', 3): 'f', ('nextReplaceGroupValue', 3): 'f', ('rememberKeyed', 3): 'f',
    ('cachedValue', 3): 'f', ('restartGroupSlot', 3): 'f', ('nextRemembered', 3): 'f',
    ('roleGroup', 3): 'r', ('rememberClickableEntry', 3): 'r', ('rememberIndication', 3): 'r',
    ('rememberInteractionSource', 3): 'r', ('roleInGroup', 3): 'r', ('startRoleGroup', 3): 'r',
    ('checkedGetString', 5): 'j', ('checkedString', 5): 'j', ('pickLocalized', 5): 'j',
    ('iteratorOf', 2): 'q', ('iterate', 2): 'q', ('singletonMap', 2): 'm',
    ('applyPolicyAndLocals', 4): 'n', ('startNode', 2): 'p',
    ('role', 3): 'r', ('rememberedInGroup', 3): 'f', ('endGroupAndRead', 4): 'g', ('endAndRestartGroup', 3): 'f',
    ('startGroupIndication', 3): 'r', ('endAndRemembered', 3): 'f', ('checkAndGetString', 5): 'j', ('endStartAndRead', 4): 'g',
    ('nextValue', 4): 'g', ('roleWithGroup', 3): 'r', ('stringAfter', 5): 'j',
}
LAMBDA = ['H0.ComposableLambdaFactory', 'H0.ComposableLambdaKt', 'app.compose.lambda.ComposableLambdaFactory',
          'app.lambdas.ComposableLambdaFactory', 'app.lambdas.ComposableLambdas', 'composable.ComposableLambdaFactory',
          'composables.ComposableLambdaFactory', 'lambda.ComposableLambdaFactory', 'lambdas.ComposableLambdaFactory']
LAMBDA_T = {(m, 3): 'd' for m in ('composableLambda', 'create', 'composable', 'rememberLambda', 'rememberComposableLambda')}

FAMILIES = [(UPDATER, UPDATER_T), (OUTLINE_A, OUTLINE_A_T), (OUTLINE_H, OUTLINE_H_T), (LAMBDA, LAMBDA_T)]

def refs(text, pkg, fq):
    imports = set(re.findall(r'^import\s+([\w.]+)\s*;', text, re.M))
    p, simple = fq.rsplit('.', 1)
    alts = [r'(?<![\w.])' + re.escape(fq)]
    if fq in imports or p == pkg:
        alts.append(r'(?<![\w.])' + re.escape(simple))
    return re.compile(r'(?:' + '|'.join(alts) + r')(\s*\.\s*)(\w+)(\s*\()')

def main(roots):
    total = 0
    for root in roots:
        for dp, _, fs in os.walk(root):
            for f in fs:
                if not f.endswith('.java'):
                    continue
                p = os.path.join(dp, f)
                t = open(p, encoding='utf-8').read()
                m = re.search(r'^package\s+([\w.]+)', t, re.M)
                pkg = m.group(1) if m else ''
                orig = t
                for aliases, table in FAMILIES:
                    for fq in aliases:
                        rx = refs(t, pkg, fq)
                        pos = 0
                        while True:
                            m = rx.search(t, pos)
                            if not m:
                                break
                            pos = m.end()
                            spans, _ = split_args(t, m.end())
                            args = [t[a:b] for a, b in spans]
                            ar = 0 if (len(args) == 1 and not args[0].strip()) else len(args)
                            new = table.get((m.group(2), ar))
                            if callable(new):
                                new = new(args)
                            if new and new != m.group(2):
                                t = t[:m.start(2)] + new + t[m.end(2):]
                                pos = m.start(2) + len(new)
                                total += 1
                if t != orig:
                    open(p, 'w', encoding='utf-8').write(t)
    print('members pointed at stub letters:', total)

if __name__ == '__main__':
    main(sys.argv[1:])
