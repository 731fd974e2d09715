// Kinds 10 and up are library saver lambdas R8 merged here; they reach the library's internal savers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.save
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.text.style.TextGeometricTransform
/**
 * One callable serves many unrelated two-argument lambdas: the kind fixed at construction picks
 * the branch, and each branch casts its arguments to the types it expects, throwing
 * ClassCastException on any other type.
 */
class ComposeSaverFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The first argument is ignored, so ComposeSaverFactory(5, 3) behaves exactly like
     * ComposeSaverFactory(3).
     */
    constructor(n: Int, kind: Int) : this(kind)

    /**
     * For kinds 0 to 9, first is the Composer and second is unused; for the other kinds, second is
     * the value to save or fold, and first is the SaverScope, the fold accumulator, or unused.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Each of kinds 0 to 9 calls one composable with a fixed changed-flags value
                // derived from 1 and returns Unit, so the lambda's second argument never reaches
                // the callee.
                SettingsUi.sectionDivider(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            1 -> {
                l4.ScreenParts.s(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            2 -> {
                l4.ScreenParts.o(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            3 -> {
                l4.ScreenParts.l(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            4 -> {
                l4.ScreenParts.t(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            5 -> {
                l4.ScreenParts.k(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            6 -> {
                l4.ScreenParts.N(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            7 -> {
                l4.ScreenParts.b(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            8 -> {
                l4.ScreenParts.S(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            9 -> {
                B.p_2.a(updateChangedFlags(1), first as Composer?)
                return Unit
            }

            10 -> {
                val pagerState = second as PagerState
                // Saves current page, offset fraction clamped to -0.5..0.5, and page count; a
                // fraction of 0.8 is stored as 0.5 and -0.7 as -0.5.
                return listOf(
                    pagerState.currentPage,
                    pagerState.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
                    pagerState.pageCount
                )
            }

            11 -> {
                val scroller = second as TextFieldScrollerPosition
                // The orientation is stored as a Boolean that is true only for Vertical, so any
                // other orientation is saved as false.
                return listOf(
                    scroller.offset,
                    scroller.orientation == Orientation.Vertical
                )
            }

            12 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Folds context elements into a comma-separated string: starting from an empty
                // accumulator, elements A then B give "A" and then "A, B".
                return if (acc.isEmpty()) element.toString() else acc + ", " + element
            }

            13 -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Removing any element with the same key first makes the incoming element replace
                // it rather than appear twice; if nothing else remains, the element is returned
                // alone.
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
                    val left = removed.minusKey(ContinuationInterceptor)
                    combined = if (left === EmptyCoroutineContext) {
                        interceptor + element
                    } else {
                        // Example: an accumulator holding a Job and a dispatcher plus an incoming
                        // name element gives Job + name + dispatcher; with only a dispatcher left
                        // it becomes dispatcher + name.
                        left + element + interceptor
                    }
                }
                return combined
            }

            14 -> {
                val scope = first as SaverScope
                val annotatedString = second as AnnotatedString
                // The range-list saver is private to the library; its AnnotatedString saver gives [text, saved ranges].
                val savedAnnotations = (save(annotatedString, AnnotatedStringSaver, scope) as List<*>)[1]
                return arrayListOf(
                    annotatedString.text,
                    savedAnnotations
                )
            }

            15 -> {
                // The decoration is stored as its Int bit mask, so a combined decoration is still
                // one value.
                return (second as TextDecoration).mask
            }

            16 -> {
                val transform = second as TextGeometricTransform
                return arrayListOf(
                    transform.scaleX,
                    transform.skewX
                )
            }

            17 -> {
                val scope = first as SaverScope
                val indent = second as TextIndent
                val textUnitSaver = TextUnit.Saver
                // Both indent lengths go through TextUnit.Saver with the same scope, giving the
                // saved first-line value, then the saved rest-line value.
                val savedFirstLine = save(indent.firstLine, textUnitSaver, scope)
                val savedRestLine = save(indent.restLine, textUnitSaver, scope)
                return arrayListOf(
                    savedFirstLine,
                    savedRestLine
                )
            }

            18 -> {
                // The weight is stored as its plain Int, for example 400 or 700.
                return (second as FontWeight).weight
            }

            19 -> {
                val scope = first as SaverScope
                val link = second as LinkAnnotation.Url
                // The URL is kept as a plain string and only the styles go through
                // TextLinkStylesSaver, giving url then saved styles.
                val savedStyles = save(link.styles, TextLinkStylesSaver, scope)
                return arrayListOf(
                    link.url,
                    savedStyles
                )
            }

            20 -> {
                // The baseline shift is stored as its Float multiplier alone.
                return (second as BaselineShift).multiplier
            }

            21 -> {
                val scope = first as SaverScope
                val list = second as List<*>
                val arrayList = ArrayList<Any?>(list.size)
                for (range in list) {
                    // Every list entry must be an AnnotatedString.Range, or the cast throws.
                    arrayList.add(ComposeSaverFactory(29).invoke(scope, range as AnnotatedString.Range<*>))
                }
                return arrayList
            }

            22 -> {
                val textRange = second as TextRange
                val packed = textRange.packedValue
                // Splits the packed Long into its upper and lower 32 bits, in that order: packed
                // 0x0000000300000007 gives [3, 7].
                return arrayListOf(
                    (packed shr 32).toInt(),
                    (packed and 0xffffffffL).toInt()
                )
            }

            23 -> {
                val scope = first as SaverScope
                val shadow = second as Shadow
                val savedColor = save(shadow.color, Color.Saver, scope)
                val savedOffset = save(shadow.offset, Offset.Saver, scope)
                // Color and offset go through their own savers while blurRadius is stored as a raw
                // Float, giving saved color, saved offset, blur.
                return arrayListOf(
                    savedColor,
                    savedOffset,
                    shadow.blurRadius
                )
            }

            24 -> {
                val textUnit = second as TextUnit?
                return if (textUnit != null && textUnit == TextUnit.Unspecified) {
                    false
                } else {
                    arrayListOf(
                        textUnit!!.value,
                        textUnit.type
                    )
                }
            }

            25 -> {
                val offset = second as Offset?
                return if (offset != null && offset.packedValue == 9205357640488583168L) {
                    false
                } else {
                    arrayListOf(
                        Float.fromBits((offset!!.packedValue shr 32).toInt()),
                        Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                    )
                }
            }

            26 -> {
                val scope = first as SaverScope
                val locales = (second as LocaleList).localeList
                val arrayList = ArrayList<Any?>(locales.size)
                for (locale in locales) {
                    // Each locale goes through Locale.Saver, so the result keeps the LocaleList's
                    // order and length.
                    arrayList.add(save(locale, Locale.Saver, scope))
                }
                return arrayList
            }

            27 -> {
                // A locale is stored as its BCP 47 language tag string, such as "en-US".
                return (second as Locale).platformLocale.toLanguageTag()
            }

            28 -> {
                val lineHeightStyle = second as LineHeightStyle
                // The three LineHeightStyle fields are stored in the fixed order alignment, trim,
                // mode.
                return arrayListOf(
                    lineHeightStyle.alignment,
                    lineHeightStyle.trim,
                    lineHeightStyle.mode
                )
            }

            else -> {
                // The default branch handles every kind above 28, including the 29 that kind 21
                // creates.
                val scope = first as SaverScope
                val range = second as AnnotatedString.Range<*>
                // The type enum and the per-type savers are private to the library; its AnnotatedString
                // saver holding this one range gives [text, [saved range]].
                val holder = AnnotatedString(listOf(range as AnnotatedString.Range<out AnnotatedString.Annotation>), "")
                return ((save(holder, AnnotatedStringSaver, scope) as List<*>)[1] as List<*>)[0]
            }
        }
    }
}
