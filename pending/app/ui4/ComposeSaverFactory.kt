package app.ui4

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.settings.ui.SettingsUi

import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.text.style.TextGeometricTransform
/**
 * One function object whose behaviour is chosen by kind. Kinds 0–9 ignore second, call a
 * composable with first as the Composer and return Unit. Kinds 10–28 and every other value save or
 * fold the second argument.
 */
class ComposeSaverFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * n is ignored; only kind selects behaviour.
     */
    constructor(n: Int, kind: Int) : this(kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                SettingsUi.sectionDivider(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            1 -> {
                l4.n_2.s(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            2 -> {
                l4.n_2.o(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            3 -> {
                l4.n_2.l(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            4 -> {
                l4.n_2.t(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            5 -> {
                l4.n_2.k(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            6 -> {
                l4.n_2.N(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            7 -> {
                l4.n_2.b(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            8 -> {
                l4.n_2.S(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            9 -> {
                B.p_2.a(RecomposeScopeImplKt.updateChangedFlags(1), first as Composer?)
                return Unit
            }

            10 -> {
                val pagerState = second as PagerState
                return listOf(
                    pagerState.k(),
                    (pagerState.d.d as SnapshotMutableFloatStateImpl).g().coerceIn(-0.5f, 0.5f),
                    pagerState.m()
                )
            }

            11 -> {
                val scroller = second as n0.w0_2
                return listOf(
                    scroller.a.g(),
                    (scroller.f.value as Orientation) == Orientation.Vertical
                )
            }

            12 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Joins element strings with ", ". The empty accumulator gets no leading
                // separator: "" then A gives "A", and "A" then B gives "A, B".
                return if (acc.isEmpty()) element.toString() else acc + ", " + element
            }

            13 -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Dropping the element's key first makes the new element replace any existing
                // entry with the same key. If nothing else remains, the element alone is the
                // result.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    return element
                }
                // 拦截器始终放在最后，便于快速取用
                val interceptor = removed[ContinuationInterceptor]
                val combined: CoroutineContext
                if (interceptor == null) {
                    combined = removed + element
                } else {
                    // The interceptor is re-added after the new element so it stays last.
                    val left = removed.minusKey(ContinuationInterceptor)
                    combined = if (left === EmptyCoroutineContext) {
                        interceptor + element
                    } else {
                        left + element + interceptor
                    }
                }
                return combined
            }

            14 -> {
                val scope = first as SaverScope
                val annotatedString = second as v1.g_2
                val savedAnnotations = v1.C_2.a(annotatedString.a, v1.C_2.a, scope)
                return arrayListOf(
                    annotatedString.b,
                    savedAnnotations
                )
            }

            15 -> {
                return (second as G1.l_2).a
            }

            16 -> {
                val transform = second as TextGeometricTransform
                return arrayListOf(
                    transform.a,
                    transform.b
                )
            }

            17 -> {
                val scope = first as SaverScope
                val indent = second as G1.q_2
                val textUnitSaver = v1.C_2.q
                val savedFirstLine = v1.C_2.a(H1.o_2(indent.a), textUnitSaver, scope)
                val savedRestLine = v1.C_2.a(H1.o_2(indent.b), textUnitSaver, scope)
                return arrayListOf(
                    savedFirstLine,
                    savedRestLine
                )
            }

            18 -> {
                return (second as z1.l_2).a
            }

            19 -> {
                val scope = first as SaverScope
                val link = second as LinkAnnotation.Url
                val savedStyles = v1.C_2.a(link.styles, v1.C_2.i, scope)
                return arrayListOf(
                    link.url,
                    savedStyles
                )
            }

            20 -> {
                return (second as G1.a_2).a
            }

            21 -> {
                val scope = first as SaverScope
                val list = second as List<*>
                val arrayList = ArrayList<Any?>(list.size)
                for (range in list) {
                    // Every list entry must be a v1.e_2, or the cast throws.
                    arrayList.add(v1.C_2.a(range as v1.e_2, v1.C_2.b, scope))
                }
                return arrayList
            }

            22 -> {
                val textRange = second as v1.L_2
                val packed = textRange.a
                // The Long packs two Ints: the high 32 bits come first and the low 32 bits second.
                // 0x0000000300000007 saves as [3, 7].
                return arrayListOf(
                    (packed shr 32).toInt(),
                    (packed and 0xffffffffL).toInt()
                )
            }

            23 -> {
                val scope = first as SaverScope
                val shadow = second as S0.O_2
                val savedColor = v1.C_2.a(S0.u_2(shadow.a), v1.C_2.p, scope)
                val savedOffset = v1.C_2.a(R0.b_2(shadow.b), v1.C_2.r, scope)
                return arrayListOf(
                    savedColor,
                    savedOffset,
                    shadow.c
                )
            }

            24 -> {
                val textUnit = second as H1.o_2?
                return if (textUnit != null && H1.o_2.a(textUnit.a, H1.o_2.c)) {
                    false
                } else {
                    arrayListOf(
                        H1.o_2.c(textUnit!!.a),
                        H1.p_2(H1.o_2.b(textUnit.a))
                    )
                }
            }

            25 -> {
                val offset = second as R0.b_2?
                return if (offset != null && R0.b_2.d(offset.a, 9205357640488583168L)) {
                    false
                } else {
                    arrayListOf(
                        Float.fromBits((offset!!.a shr 32).toInt()),
                        Float.fromBits((offset.a and 0xffffffffL).toInt())
                    )
                }
            }

            26 -> {
                val scope = first as SaverScope
                val locales = (second as C1.b_2).a
                val arrayList = ArrayList<Any?>(locales.size)
                for (locale in locales) {
                    arrayList.add(v1.C_2.a(locale as C1.a_2, v1.C_2.t, scope))
                }
                return arrayList
            }

            27 -> {
                // Saved as a BCP 47 language tag string.
                return (second as C1.a_2).a.toLanguageTag()
            }

            28 -> {
                val lineHeightStyle = second as G1.i_2
                return arrayListOf(
                    G1.f_2(lineHeightStyle.a),
                    G1.h_2(),
                    G1.g_2()
                )
            }

            else -> {
                // This branch handles every other kind value. It saves an annotation range as
                // [type, saved item, b, c, d], and an item of any unlisted class throws
                // UnsupportedOperationException.
                val scope = first as SaverScope
                val range = second as v1.e_2
                val item = range.a
                val annotationType = when (item) {
                    is ParagraphStyle -> v1.i_2.Paragraph
                    is SpanStyle -> v1.i_2.Span
                    is VerbatimTtsAnnotation -> v1.i_2.VerbatimTts
                    is UrlAnnotation -> v1.i_2.Url
                    is LinkAnnotation.Url -> v1.i_2.Link
                    is LinkAnnotation.Clickable -> v1.i_2.Clickable
                    is StringAnnotation -> v1.i_2.String
                    else -> throw UnsupportedOperationException()
                }
                // Each type uses its own saver. StringAnnotation saves only its raw value.
                val saved = when (annotationType) {
                    v1.i_2.Paragraph -> v1.C_2.a(
                        range.a as ParagraphStyle,
                        v1.C_2.g,
                        scope
                    )

                    v1.i_2.Span -> v1.C_2.a(
                        range.a as SpanStyle,
                        v1.C_2.h,
                        scope
                    )

                    v1.i_2.VerbatimTts -> v1.C_2.a(
                        range.a as VerbatimTtsAnnotation,
                        v1.C_2.c,
                        scope
                    )

                    v1.i_2.Url -> v1.C_2.a(
                        range.a as UrlAnnotation,
                        v1.C_2.d,
                        scope
                    )

                    v1.i_2.Link -> v1.C_2.a(
                        range.a as LinkAnnotation.Url,
                        v1.C_2.e,
                        scope
                    )

                    v1.i_2.Clickable -> v1.C_2.a(
                        range.a as LinkAnnotation.Clickable,
                        v1.C_2.f,
                        scope
                    )

                    v1.i_2.String -> (range.a as StringAnnotation).value
                }
                return arrayListOf(
                    annotationType,
                    saved,
                    range.b,
                    range.c,
                    range.d
                )
            }
        }
    }
}
