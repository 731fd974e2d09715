#!/usr/bin/env python3
"""Edits for the foundation/animation family that the rules of foundation.map can't express (run under the lock).

    flock /tmp/rename.lock python3 tools/renames/foundation-edits.py [--reshape]

- NEW: `new Invented(args)` of a class whose real form is a factory becomes the factory call.
- TYPE: an invented name that stands for a real type AND for a bridge of statics in stubs/ (d0.z_2: the
  type ColumnScope and the stub's INSTANCE/weight): type uses (declarations, casts, generics) become the real
  type; static member uses (Invented.member) keep the invented name, served by its stub.
- RESHAPE (--reshape, guided by tools/javac-all.sh): instance calls whose R8 form dropped an argument or
  that are mangled members get the real call shape, e.g. rowScope.a(1f, true) ->
  rowScope.weight(Modifier.Companion, 1f, true), boxWithConstraintsScope.b() -> d0.w.b(boxWithConstraintsScope).
Files: src/main/java, pending, stubs (stubs of this family are left alone by TYPE).
"""
import os, re, subprocess, sys
sys.path.insert(0, os.path.join(os.path.dirname(__file__), '..', '..', '..', 'shared', 'tools'))
from renames import Source, compile_errors  # noqa: E402

ROOTS = ['src/main/java', 'pending']

NEW = [  # invented class, replacement for "new Invented("
    ('d0.f0_2', 'androidx.compose.foundation.layout.a_2.b('),
    ('app.ui3.PaddingSpec', 'androidx.compose.foundation.layout.a_2.b('),
    ('b0.g_2', 'androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource('),
    ('n0.U_2', 'n0.U_2.of('),   # KeyboardOptions: synthetic constructor, through its bridge
    ('n0.T_2', 'n0.T_2.of('),   # KeyboardActions
    ('g0.d_2', 'g0.d_2.of('),   # GridItemSpan (boxed value class)
    ('interaction.InteractionSourceImpl', 'androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource('),
    ('U.A_2', 'androidx.compose.animation.AnimatedContentKt.togetherWith('),   # ContentTransform(enter, exit)
    ('app.ui3.f0_2', 'androidx.compose.foundation.layout.a_2.b('),   # PaddingValues(start, top, end, bottom)
]

SITE = [  # single call shapes whose R8 form can't be bridged by name: (start of call, last argument, new call, new last argument)
    # Animatable(initialValue, typeConverter, visibilityThreshold) with the label left at its default (mask 8)
    ('new V.c_2(', '8', 'new androidx.compose.animation.core.Animatable(', '"Animatable"'),
]

TYPE = [  # invented class, real type
    ('d0.z_2', 'androidx.compose.foundation.layout.ColumnScope'),
    ('d0.m0_2', 'androidx.compose.foundation.layout.RowScope'),
    ('d0.l0_2', 'androidx.compose.foundation.layout.RowScope'),
    ('f0.i_2', 'androidx.compose.foundation.lazy.LazyListIntervalContent'),
    ('d0.w', 'androidx.compose.foundation.layout.BoxWithConstraintsScope'),
    # app.ui3.P_2 names two things: the type of Arrangement.Start, and (as a static holder) WindowInsetsHolder
    ('app.ui3.P_2', 'androidx.compose.foundation.layout.Arrangement.Horizontal'),
]
_MP = 'androidx.compose.ui.layout.MeasurePolicy'
_A = 'androidx.compose.foundation.layout.Arrangement.'
TYPE += [(n, _MP) for n in (
    'app.ui3.ArrangedLayout', 'app.ui3.BoxMeasurePolicy', 'app.ui3.ColumnLayoutPolicy', 'app.ui3.ColumnMeasurePolicy',
    'app.ui3.ColumnPolicy', 'app.ui3.MeasurePolicy', 'app.ui3.RowArrangedLayout', 'app.ui3.RowMeasurePolicy',
    'app.ui3.RowPolicy', 'app.ui3.Arrangement', 'app.ui3.y_2', 'app.ui3.k0_2', 'layouts.ColumnLayout',
    'layouts.ColumnMeasurePolicy', 'layouts.MeasurePolicy', 'layouts.RowMeasurePolicy', 'measure.BoxMeasurePolicy',
    'measure.MeasurePolicy', 'app.layout.ColumnPolicy', 'app.layout.RowPolicy', 'app.layout.MeasurePolicy',
    'app.layout.BoxMeasurePolicy', 'app.measure.BoxMeasurePolicy', 'app.measure.LayoutPolicy', 'layout.ColumnLayout',
    'layout.ColumnMeasure', 'layout.ColumnMeasurePolicy', 'layout.ColumnPolicy', 'layout.MeasurePolicy',
    'layout.RowMeasurePolicy')]
TYPE += [(n, _A + 'HorizontalOrVertical') for n in ('app.ui3.ArrangementSpacing', 'app.ui3.SpacingSpec', 'app.layout.SpacedArrangement')]
TYPE += [(n, _A + 'Vertical') for n in ('layouts.VerticalArrangement', 'layout.VerticalArrangement')]
TYPE += [(n, _A + 'Horizontal') for n in ('app.ui3.ThemeHolder', 'app.ui3.InsetsCompanion')]
TYPE += [(n, 'androidx.compose.foundation.layout.RowScope') for n in (
    'app.ui3.RowScopeImpl', 'app.ui3.RowScopeInstance', 'app.ui3.WeightScope', 'layouts.RowScopeInstance', 'layout.RowScope')]
TYPE += [(n, 'androidx.compose.foundation.layout.ColumnScope') for n in ('app.ui3.z_2', 'layout.ColumnScope')]
TYPE += [(n, 'androidx.compose.foundation.layout.FlowRowScope') for n in ('app.ui3.Q_2', 'd0.Q_2', 'app.ui3.FlowRowScope')]
TYPE += [(n, 'androidx.compose.foundation.layout.BoxWithConstraintsScope') for n in (
    'app.ui3.BoxWithConstraintsScope', 'app.layout.BoxWithConstraintsScope', 'app.ui3.w')]
TYPE += [('app.ui3.FillModifier', 'androidx.compose.ui.Modifier'),
         ('app.ui3.LayoutCache', 'androidx.compose.foundation.layout.WindowInsetsHolder'),
         ('app.lazy.ItemScope', 'androidx.compose.foundation.lazy.LazyItemScope'),
         ('lazy.LazyItemScope', 'androidx.compose.foundation.lazy.LazyItemScope'),
         ('lazylayout.ItemScope', 'androidx.compose.foundation.lazy.LazyItemScope'),
         ('g0.LazyItemScope', 'androidx.compose.foundation.lazy.grid.LazyGridItemScope'),
         ('V.c_2', 'androidx.compose.animation.core.Animatable'),
         ('app.actions2.Animatable', 'androidx.compose.animation.core.Animatable'),
         ('n0.U_2', 'androidx.compose.foundation.text.KeyboardOptions'),
         ('f0.ScreenCallback', 'androidx.compose.foundation.lazy.LazyItemScope'),
         ('app.ui3.f0_2', 'androidx.compose.foundation.layout.PaddingValues'),
         ('U.M_2', 'androidx.compose.animation.EnterTransition'),
         ('U.N_2', 'androidx.compose.animation.ExitTransition'),
         ('U.A_2', 'androidx.compose.animation.ContentTransform'),
         ('U.b0_2', 'androidx.compose.animation.TransitionData'),
         ('grid.GridScope', 'androidx.compose.foundation.lazy.grid.LazyGridScope'),
         ('interaction.InteractionSourceImpl', 'androidx.compose.foundation.interaction.MutableInteractionSource'),
         ('lazy.ScreenCallback', 'androidx.compose.foundation.lazy.LazyItemScope'),
         ('app.lazy.ScreenCallback', 'androidx.compose.foundation.lazy.LazyItemScope'),
         ('f0.ScreenState', 'androidx.compose.foundation.lazy.LazyListScope'),
         ('lazy.ScreenState', 'androidx.compose.foundation.lazy.LazyListScope'),
         ('lazy.LazyScope', 'androidx.compose.foundation.lazy.LazyListScope'),
         ('shapes.CornerShape', 'androidx.compose.foundation.shape.RoundedCornerShape'),
         ('shapes.RoundedShape', 'androidx.compose.foundation.shape.RoundedCornerShape'),
         ('shapes.AlphaValue', 'androidx.compose.foundation.shape.RoundedCornerShape'),
         ('m0.Dp', 'androidx.compose.foundation.shape.RoundedCornerShape'),
         ('g0.d_2', 'androidx.compose.foundation.lazy.grid.GridItemSpan'),
         ('g0.k_2', 'androidx.compose.foundation.lazy.grid.LazyGridScope'),
         ('g0.v_2', 'androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope'),
         ('n0.T_2', 'androidx.compose.foundation.text.KeyboardActions'),
         ('d0.j_2', _A + 'Vertical'), ('d0.h_2', _A + 'Horizontal'), ('d0.g_2', _A + 'HorizontalOrVertical')]

L = 'androidx.compose.foundation.layout.'
ROW = L + 'RowKt#rowMeasurePolicy'
COL = L + 'ColumnKt#columnMeasurePolicy'
BOXP = L + 'BoxKt#maybeCachedBoxMeasurePolicy'
BOX = L + 'BoxKt#Box'
BWC = 'd0.e_2#a'                       # BoxWithConstraints with R8's dropped argument
SPACER2 = 'd0.e_2#d'                   # Spacer(modifier, composer)
SPACED = 'd0.k_2#g'
START, TOP, CENTER, BETWEEN = 'd0.k_2#a', 'd0.k_2#b', 'd0.k_2#c', 'd0.k_2#d'
END = L + 'Arrangement#INSTANCE.getEnd()'
WIP = L + 'WindowInsetsPadding_androidKt#'
INSETS_PADDING = L + 'WindowInsetsPaddingKt#windowInsetsPadding'
HOLDER = 'd0.s0_2#e'                   # WindowInsetsHolder.current
VIEWMAP = 'd0.s0_2#v'
ARR = {'spacedBy': SPACED, 'g': SPACED, 'spaced': SPACED, 'top': TOP, 'TOP': TOP, 'Top': TOP, 'columnDefault': TOP,
       'start': START, 'START': START, 'Start': START, 'a': START, 'rowDefault': START, 'center': CENTER, 'CENTER': CENTER,
       'SPACE_BETWEEN': BETWEEN, 'End': END, 'DEFAULT': START, 'b': TOP, 'c': CENTER, 'd': BETWEEN,
       'columnMeasurePolicy': COL}
POL = {'rowMeasurePolicy': ROW, 'rowPolicy': ROW, 'columnMeasurePolicy': COL, 'columnPolicy': COL,
       'measurePolicy': 'ROWCOL', 'create': 'ROWCOL', 'a': 'ROWCOL', 'arrangement': 'ROWCOL'}
BOXPOL = {'boxMeasurePolicy': BOXP, 'boxPolicy': BOXP, 'measurePolicy': BOXP, 'rememberBoxMeasurePolicy': BOXP, 'd': BOXP,
          'create': BOXP, 'box': BOX, 'Box': BOX, 'spacer': SPACER2, 'Spacer': SPACER2}
SHAPES = {'rounded': 'm0.e_2#b', 'dp': 'm0.e_2#b', 'shape': 'm0.e_2#b', 'alpha': 'm0.e_2#b', 'RoundedCornerShape': 'm0.e_2#b',
          'a()': 'm0.e_2#a', 'circle()': 'm0.e_2#a', 'roundedShape()': 'm0.e_2#a',
          'a': 'm0.e_2#a', 'circle': 'm0.e_2#a', 'CIRCLE': 'm0.e_2#a', 'pill': 'm0.e_2#a', 'value': 'm0.e_2#a',
          'defaultShape': 'm0.e_2#a', 'Circle': 'm0.e_2#a', 'Full': 'm0.e_2#a'}
ALIAS = {  # readable alias of a static holder -> {member: 'real.Class#member' or 'ROWCOL' (row or column policy, per call)}
    'app.ui3.Arrangement': ARR, 'layouts.Arrangement': ARR, 'layouts.Arrangements': ARR, 'app.layout.Arrangements': ARR,
    'layout.Arrangements': ARR, 'app.ui3.Spacing': ARR, 'layout.Spacing': ARR,
    'app.ui3.ArrangedLayoutFactory': POL, 'app.ui3.BoxKt': dict(POL, maybeCachedBoxMeasurePolicy=BOXP),
    'app.ui3.ColumnLayout': POL, 'app.ui3.RowLayout': POL, 'app.ui3.ColumnPolicies': POL, 'app.ui3.RowPolicies': POL,
    'app.ui3.RowKt': POL, 'app.ui3.TidyUpStore': POL, 'layouts.ColumnLayoutFactory': POL, 'layouts.ColumnLayoutKt': POL,
    'layouts.ColumnPolicies': POL, 'layouts.RowLayoutKt': POL, 'app.layout.ColumnKt': POL, 'app.layout.RowKt': POL,
    'layout.ColumnKt': POL, 'layout.ColumnLayoutFactory': POL, 'layout.ColumnLayouts': POL, 'layout.ColumnPolicies': POL,
    'layout.RowLayouts': POL, 'layout.RowPolicies': POL,
    'app.ui3.BoxLayoutKt': dict(BOXPOL, Box=BOX), 'app.ui3.LayoutPrimitives': dict(BOXPOL, Spacer=L + 'SpacerKt#Spacer'),
    'layouts.BoxPolicies': BOXPOL, 'app.layout.BoxPolicies': BOXPOL, 'layout.BoxPolicies': BOXPOL, 'layout.BoxLayouts': BOXPOL,
    'layouts.BoxLayouts': {'box': BWC}, 'app.ui3.BoxLayout': {'box': BWC},
    'layouts.SpacerKt': BOXPOL, 'app.layout.SpacerKt': BOXPOL, 'layout.SpacerKt': BOXPOL,
    'app.ui3.LayoutKit': {'spacer': SPACER2, 'Spacer': SPACER2, 'd': SPACER2, 'Surface': BWC, 'FlowRow': L + 'FlowLayoutKt#FlowRow',
                          'navigationBarsPadding': WIP + 'navigationBarsPadding', 'n': WIP + 'navigationBarsPadding',
                          'imePadding': WIP + 'imePadding', 'consumeInsets': WIP + 'imePadding',
                          'insetPadding': WIP + 'navigationBarsPadding', 'barPadding': WIP + 'statusBarsPadding',
                          'windowInsetsPadding': INSETS_PADDING, 'insetsPadding': INSETS_PADDING, 's': INSETS_PADDING,
                          'clipToBounds': 'androidx.compose.ui.draw.ClipKt#clipToBounds',
                          'wrapContent': 'androidx.compose.foundation.layout.c_2#s'},
    'layouts.LayoutComposables': {'spacer': SPACER2, 'insetsPadding': WIP + 'systemBarsPadding'},
    'layout.LayoutModifiers': {'spacer': SPACER2, 'insetPadding': WIP + 'statusBarsPadding',
                               'outerInsetPadding': WIP + 'navigationBarsPadding', 'windowPadding': INSETS_PADDING},
    'layout.SizeModifiers': {'fillMaxWidth': L + 'SizeKt#fillMaxWidth'},
    'layouts.RowWeight': {'weight': 'd0.l0_2#b'},
    'layouts.WeightKit': {'weight': 'd0.z_2#a'}, 'layout.WeightModifiers': {'weight': 'd0.z_2#a'},
    'layout.ColumnScope': {'weight': 'd0.z_2#a'}, 'layout.ColumnScopeInstance': {'weight': 'd0.z_2#a'},
    'app.ui3.RowScopeImpl': {'INSTANCE': L + 'RowScopeInstance#INSTANCE'},
    'app.ui3.RowScopeInstance': {'INSTANCE': L + 'RowScopeInstance#INSTANCE'},
    'layouts.RowScopeInstance': {'INSTANCE': L + 'RowScopeInstance#INSTANCE'},
    'app.ui3.WeightScope': {'INSTANCE': L + 'RowScopeInstance#INSTANCE'},
    'layout.RowScope': {'INSTANCE': L + 'RowScopeInstance#INSTANCE'},
    'app.ui3.InsetsCompanion': {'current': HOLDER}, 'app.ui3.ThemeHolder': {'current': HOLDER, 'e': HOLDER},
    'layout.InsetsHolder': {'current': HOLDER},
    'app.ui3.WindowInsetsHolder': {'v': VIEWMAP}, 'app.ui3.LayoutCache': {'v': VIEWMAP, 'cache': VIEWMAP, 'INSETS_CACHE': VIEWMAP},
    'layout.InsetsCache': {'views': VIEWMAP},
    # R8 names of d0 that some files import from app.ui3
    'app.ui3.x_2': {'a': COL}, 'app.ui3.i0_2': {'a': ROW}, 'app.ui3.q_2': {'d': BOXP, 'a': BOX},
    # shapes: readable aliases of m0.e_2 (RoundedCornerShapeKt: a = CircleShape, b = RoundedCornerShape(Dp))
    **{n: SHAPES for n in ('m0.AlphaProvider', 'shapes.AlphaProvider', 'app.shapes.AlphaProvider', 'shapes.CornerShapes',
                           'shapes.RoundedCornerShapes', 'shapes.RoundedCorners', 'shapes.RoundedShapes', 'shapes.Shapes',
                           'shapes.ShapeDefaults', 'shapes.RoundShapes', 'shapes.RoundedCornerShapeKt', 'm0.RoundedShapes')},
    # lazy lists: readable aliases of LazyListScope whose static item(scope, key, content, mask) is f0.i_2.p
    'grid.GridScope': {'item': 'g0.k_2#o'},
    'e0.Assertions': {'throwIllegalArgument': L + 'internal.InlineClassHelperKt#throwIllegalArgumentException',
                      'fail': L + 'internal.InlineClassHelperKt#throwIllegalArgumentException'},
    'e0.Checks': {'illegalArgument': L + 'internal.InlineClassHelperKt#throwIllegalArgumentException'},
    'f0.ScreenState': {'item': 'f0.i_2#p'}, 'lazy.ScreenState': {'item': 'f0.i_2#p'}, 'lazy.LazyScope': {'item': 'f0.i_2#p'},
    # animation
    'app.actions2.AnimatableFactory': {'create': 'V.d_2#a', 'animateFloat': 'V.d_2#f', 'rememberInfiniteTransition': 'V.d_2#n',
                                       'infiniteRepeatable': 'V.d_2#m', 'tween': 'V.d_2#p'},
    'androidx.compose.animation.a_2': {'b()': 'androidx.compose.animation.AnimatedContentKt#AnimatedContent'},
    'V.y_2': {'a': 'androidx.compose.animation.core.EasingKt#getFastOutSlowInEasing()',
              'b': 'androidx.compose.animation.core.EasingKt#getLinearEasing()'},
}

VERT = re.compile(r'c_2\.[TUV]\b|[Vv]ertical|VERTICAL|\bTop\b|\bTOP\b|\bBottom\b|BOTTOM|ROW|[Rr]ow')
HORZ = re.compile(r'c_2\.[WXY]\b|[Hh]orizontal|HORIZONTAL|\bStart\b|\bSTART\b|\bstart\b|\bEnd\b|COLUMN|[Cc]olumn')


def row_or_column(text, start, call_end, args):
    """Row or column policy for an ambiguous factory call, from its alignment argument, else its target."""
    parts = split_args(args)
    align = parts[1] if len(parts) > 1 else ''
    if re.fullmatch(r'[A-Za-z_$][\w$]*', align):  # a local: judge by its declaration
        decls = list(re.finditer(r'([\w.$]+)\s+' + re.escape(align) + r'\s*=\s*([^;]+);', text[:start]))
        if decls:
            align = decls[-1].group(1) + ' ' + decls[-1].group(2)
    if VERT.search(align) and not HORZ.search(align):
        return ROW
    if HORZ.search(align) and not VERT.search(align):
        return COL
    line_start = text.rfind('\n', 0, start) + 1
    lhs = text[line_start:start]
    if re.search(r'[Cc]olumn', lhs):
        return COL
    if re.search(r'[Rr]ow', lhs):
        return ROW
    arr = parts[0] if parts else ''
    if re.search(r'TOP|\btop\b|\bTop\b|columnDefault', arr):
        return COL
    return ROW


def split_args(args):
    out, depth, cur = [], 0, ''
    for ch in args:
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def target_text(src, target):
    cls, member = target.split('#')
    return src.simple_for(cls) + '.' + member


def do_alias(src):
    for old, members in ALIAS.items():
        alts = names_for(src, old)
        rx = re.compile(r'(?<![\w.$])(?:' + '|'.join(alts) + r')\s*\.\s*([\w$]+)')
        pos = 0
        while True:
            m = rx.search(src.text, pos)
            if not m:
                break
            line_start = src.text.rfind('\n', 0, m.start()) + 1
            if src.text[line_start:m.start()].lstrip().startswith('import'):
                pos = m.end()
                continue
            is_call = src.text[m.end():m.end() + 40].lstrip().startswith('(')
            target = members.get(m.group(1) + ('()' if is_call else '')) or members.get(m.group(1))
            if not target:
                pos = m.end()
                continue
            if target == 'ROWCOL':
                op = src.text.find('(', m.end())
                end = args_end(src.text, op)
                target = row_or_column(src.text, m.start(), end, src.text[op + 1:end])
            before = len(src.text)
            repl = target_text(src, target)
            shift = len(src.text) - before  # an import may have been added above
            s0, e0 = m.start() + shift, m.end() + shift
            src.text = src.text[:s0] + repl + src.text[e0:]
            pos = s0 + len(repl)
        opkg, osimple = old.rsplit('.', 1)
        body = re.sub(r'^import .*$', '', src.text, flags=re.M)
        still = re.search(r'(?<![\w.$])' + re.escape(old) + r'(?![\w$])', body) or (
            re.search(r'^import\s+' + re.escape(old) + r'\s*;?\s*$', src.text, re.M)
            and re.search(r'(?<![\w.$])' + re.escape(osimple) + r'(?![\w$])', body))
        if not still:
            src.text = re.sub(r'^import\s+' + re.escape(old) + r'\s*;?[ \t]*\n', '', src.text, flags=re.M)


# (receiver type simple name, member, arity or 'field') -> template; {r} receiver text, {a} argument text
RESHAPE = {
    ('RowScope', 'a', 2): '{r}.weight(androidx.compose.ui.Modifier.Companion, {a})',
    ('RowScopeInstance', 'a', 2): '{r}.weight(androidx.compose.ui.Modifier.Companion, {a})',
    ('BoxScope', 'b', 0): '{r}.matchParentSize(androidx.compose.ui.Modifier.Companion)',
    ('BoxScopeInstance', 'b', 0): '{r}.matchParentSize(androidx.compose.ui.Modifier.Companion)',
    ('BoxWithConstraintsScope', 'a', 0): 'd0.w.a({r})',
    ('BoxWithConstraintsScope', 'b', 0): 'd0.w.b({r})',
    ('BoxWithConstraintsScope', 'b', 'field'): 'd0.w.constraints({r})',
    ('WindowInsetsHolder', 'systemBars', 'field'): '{r}.getSystemBars()',
    ('WindowInsetsHolder', 'statusBars', 'field'): '{r}.getStatusBars()',
    ('WindowInsetsHolder', 'navigationBars', 'field'): '{r}.getNavigationBars()',
    ('BoxWithConstraintsScope', 'getMaxHeight', 0): 'd0.w.a({r})',
    ('BoxWithConstraintsScope', 'getMaxWidth', 0): 'd0.w.b({r})',
    ('RowScope', 'weight', 2): '{r}.weight(androidx.compose.ui.Modifier.Companion, {a})',
    ('LazyGridScope', 'p', 4): '{r}.items({a0}, {a1}, null, {a2}, {a3})',
    ('LazyListIntervalContent', 'o', 2): '{r}.stickyHeader({a0}, null, (kotlin.jvm.functions.Function4) {a1})',
    ('RowScopeInstance', 'weight', 2): '{r}.weight(androidx.compose.ui.Modifier.Companion, {a})',
}


def files():
    for root in ROOTS:
        for d, _, fs in os.walk(root):
            for f in fs:
                if f.endswith('.java') or f.endswith('.kt'):
                    yield os.path.join(d, f)


def names_for(src, fq):
    """Regex alternatives naming class fq in this file (FQN, and simple when imported or same package)."""
    pkg, simple = fq.rsplit('.', 1)
    alts = [re.escape(fq)]
    if re.search(r'^import\s+' + re.escape(fq) + r'\s*;?\s*$', src.text, re.M) or src.pkg == pkg:
        alts.append(re.escape(simple))
    return alts


SLIDES = [('new U.M_2(', 'androidx.compose.animation.EnterExitTransitionKt.slideIn'),
          ('new U.N_2(', 'androidx.compose.animation.EnterExitTransitionKt.slideOut')]


def call_args(text, head_at, head):
    close = args_end(text, head_at + len(head) - 1)
    return close, split_args(text[head_at + len(head):close]) if close > 0 else []


def do_slides(src):
    """EnterTransitionImpl(TransitionData(slide = Slide(offset, spec))) as R8 inlined slideIn/slideOut: the real call."""
    for head, target in SLIDES:
        at = src.text.find(head)
        while at >= 0:
            close, args = call_args(src.text, at, head)
            data = args[0] if len(args) == 1 else ''
            if data.startswith('new U.b0_2('):
                _, dargs = call_args(data, 0, 'new U.b0_2(')
                if len(dargs) == 6 and dargs[0] == 'null' and dargs[2:] == ['null', 'null', 'null', '61']:
                    slide = dargs[1]
                    if slide.startswith('new U.Z_2('):
                        _, sargs = call_args(slide, 0, 'new U.Z_2(')
                        if len(sargs) == 2:
                            call = '%s(%s, %s)' % (target, sargs[1], sargs[0])
                            src.text = src.text[:at] + call + src.text[close + 1:]
            at = src.text.find(head, at + 1)


def do_new(src):
    do_slides(src)
    for head, last, new_head, new_last in SITE:
        at = src.text.find(head)
        while at >= 0:
            close = args_end(src.text, at + len(head) - 1)
            parts = split_args(src.text[at + len(head):close])
            if close > 0 and parts and parts[-1] == last:
                call = new_head + ', '.join(parts[:-1] + [new_last]) + ')'
                src.text = src.text[:at] + call + src.text[close + 1:]
            at = src.text.find(head, at + 1)
    for old, repl in NEW:
        alts = names_for(src, old)
        src.text = re.sub(r'\bnew\s+(?<![\w.$])(?:' + '|'.join(alts) + r')\s*\(', repl, src.text)


def do_type(src):
    for old, new in TYPE:
        alts = names_for(src, old)
        rx = re.compile(r'(?<![\w.$])(?:' + '|'.join(alts) + r')(?![\w$])(?!\s*\.\s*[\w$])')
        lines = src.text.split('\n')
        hit = False
        for i, line in enumerate(lines):
            if line.lstrip().startswith(('import ', 'package ')):
                continue
            if rx.search(line):
                hit = True
        if not hit:
            continue
        name = src.simple_for(new)
        lines = src.text.split('\n')
        newrx = re.compile(r'\bnew\s+(?:' + '|'.join(alts) + r')\s*\(')
        for i, line in enumerate(lines):
            if line.lstrip().startswith(('import ', 'package ')) or newrx.search(line):
                continue  # a `new` of a type-only name is left for its owner (e.g. d0.g_2 as grid cells)
            lines[i] = rx.sub(name, line)
        src.text = '\n'.join(lines)
        opkg, osimple = old.rsplit('.', 1)
        if not re.search(r'(?<![\w.$])' + re.escape(osimple) + r'\s*\.', re.sub(r'^import .*$', '', src.text, flags=re.M)):
            src.text = re.sub(r'^import\s+' + re.escape(old) + r'\s*;?[ \t]*\n', '', src.text, flags=re.M)


def receiver_start(s, dot):
    """Index where the receiver expression ending just before s[dot] ('.') starts."""
    i = dot
    while True:
        j = i
        while j > 0 and s[j - 1] == ' ':
            j -= 1
        if j > 0 and s[j - 1] == ')':
            depth, k = 0, j - 1
            while k >= 0:
                if s[k] == ')':
                    depth += 1
                elif s[k] == '(':
                    depth -= 1
                    if depth == 0:
                        break
                k -= 1
            j = k
            while j > 0 and (s[j - 1].isalnum() or s[j - 1] in '_$'):
                j -= 1
        else:
            while j > 0 and (s[j - 1].isalnum() or s[j - 1] in '_$'):
                j -= 1
        if j > 0 and s[j - 1] == '.':
            i = j - 1
            continue
        return j


def args_end(s, open_paren):
    depth = 0
    for k in range(open_paren, len(s)):
        if s[k] == '(':
            depth += 1
        elif s[k] == ')':
            depth -= 1
            if depth == 0:
                return k
    return -1


def reshape():
    errs = compile_errors('tools/javac-all.sh')
    fixes = {}
    for e in errs:
        ma = re.match(r'method (\w+) in (?:interface|class) (\S+) cannot be applied to given types', e['msg'])
        if ma and e['col'] is not None:
            typ = re.sub(r'<.*', '', ma.group(2)).rsplit('.', 1)[-1]
            for (t, n, ar), tpl in RESHAPE.items():
                if t == typ and n == ma.group(1) and ar != 'field':
                    fixes.setdefault(e['file'], []).append((e['line'], e['col'], n, tpl, ar))
            continue
        mp = re.match(r'(\w+) has private access in (\S+)', e['msg'])
        if mp and e['col'] is not None:
            typ = re.sub(r'<.*', '', mp.group(2)).rsplit('.', 1)[-1]
            tpl = RESHAPE.get((typ, mp.group(1), 'field'))
            if tpl:
                fixes.setdefault(e['file'], []).append((e['line'], e['col'], mp.group(1), tpl, 'field'))
            continue
        if not (e['msg'].startswith('cannot find symbol') and e['symbol'] and e['col'] is not None):
            continue
        kind, _, rest = e['symbol'].partition(' ')
        m = re.match(r'([\w$]+)(?:\((.*)\))?', rest)
        name, params = m.group(1), m.group(2)
        loc = e['location'] or ''
        t = re.search(r'of type (\S+)', loc) or re.match(r'(?:class|interface) (\S+)', loc)
        if not t:
            continue
        typ = re.sub(r'<.*', '', t.group(1)).rsplit('.', 1)[-1]
        arity = 'field' if kind == 'variable' else (0 if not params else len(params.split(',')))
        tpl = RESHAPE.get((typ, name, arity))
        if tpl:
            fixes.setdefault(e['file'], []).append((e['line'], e['col'], name, tpl, arity))
    n = 0
    for path, fs in fixes.items():
        text = open(path, encoding='utf-8').read()
        lines = text.split('\n')
        offs = [0]
        for l in lines:
            offs.append(offs[-1] + len(l) + 1)
        for line, col, name, tpl, arity in sorted(fs, key=lambda f: (-f[0], -f[1])):
            base = offs[line - 1]
            at = text.find(name, base + col)
            if at < 0:
                continue
            dot = text.rfind('.', 0, at)
            if text[dot + 1:at].strip():
                continue
            r0 = receiver_start(text, dot)
            recv = text[r0:dot].strip()
            if arity == 'field':
                end = at + len(name)
                args = ''
            else:
                op = text.find('(', at + len(name))
                end = args_end(text, op)
                if end < 0:
                    continue
                args = text[op + 1:end]
                if len(split_args(args)) != arity:
                    continue
                end += 1
            parts = {'a%d' % i: p for i, p in enumerate(split_args(args))}
            text = text[:r0] + tpl.format(r=recv, a=args, **parts) + text[end:]
            n += 1
        open(path, 'w', encoding='utf-8').write(text)
    print(f'reshape: {n} calls mended')
    return n


FLIPS = [  # a row/column policy picked for an ambiguous alias whose alignment argument says otherwise
    ('Horizontal cannot be converted to Vertical', 'RowKt.rowMeasurePolicy(', 'androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy('),
    ('Vertical cannot be converted to Horizontal', 'ColumnKt.columnMeasurePolicy(', 'androidx.compose.foundation.layout.RowKt.rowMeasurePolicy('),
]


def flip():
    n = 0
    for e in compile_errors('tools/javac-all.sh'):
        for msg, old, new in FLIPS:
            if msg in e['msg']:
                lines = open(e['file'], encoding='utf-8').read().split('\n')
                for k in (e['line'] - 1, e['line'] - 2):
                    if 0 <= k < len(lines) and old in lines[k]:
                        lines[k] = re.sub(r'(?:[\w.]*\.)?' + re.escape(old), new, lines[k], count=1)
                        n += 1
                        break
                open(e['file'], 'w', encoding='utf-8').write('\n'.join(lines))
    print(f'flip: {n} row/column policies mended')


def main():
    os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
    if '--reshape' in sys.argv:
        for _ in range(3):
            if not reshape():
                break
        return
    if '--flip' in sys.argv:
        flip()
        return
    changed = 0
    for p in files():
        text = open(p, encoding='utf-8').read()
        src = Source(text)
        src.kotlin = p.endswith('.kt')
        do_new(src)
        do_alias(src)
        do_type(src)
        if src.text != text:
            open(p, 'w', encoding='utf-8').write(src.text)
            changed += 1
    print(f'new/type edits: {changed} files changed')


if __name__ == '__main__':
    main()
