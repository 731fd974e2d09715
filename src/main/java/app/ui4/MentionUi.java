/*
 * Composable UI for editing an ideal-life text that embeds @ mentions of held items and wishes,
 * with the chips, dialogs and styled rendering around it. mentionDialog keeps the editing state in
 * remembered MutableStates: the RenameEdit with its references, the TextFieldValue, the dialog
 * flags and a usage history parsed from the "mention-history-v1" preference. It works out the
 * unfinished @ query before the caret and hands everything to the dialog content, the consent card
 * and the missing-record dialog. mentionCandidates filters and ranks items and wishes for a query.
 * saveMention splices "@name " into the text, drops or shifts existing references, bumps the
 * history entry and writes it back to the same preference. buildLifeText turns a RenameEdit into
 * an AnnotatedString with inline @ content, topic highlights, status colours and clickable record
 * links.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z0.b_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.ConstrainedOnceSequence;
import java.lang.Iterable;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Result.Failure;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.ranges.RangesKt;
import A.q_2;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.window.DialogProperties;
import wishes.ui.WishlistScreens;
import kotlin.collections.EmptyList;
import app.ad.ui.ImageCropUtils;
import app.ad.ui.AdUiKt;
import app.util2.UiHelpers;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions.ActionRunner;
import app.ui2.KeyedSemanticsAction;
import v1.L_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import l4.y_2;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for these
 * composables and helpers rather than a type that gets instantiated.
 */
public abstract class MentionUi {

    /**
     * Stability marker for the class, set to 0 in the static initializer; no code here reads it.
     */
    public static final int $stable;
    /**
     * Packed colour used by buildLifeText for every highlighted topic label; it is built once when
     * the class initialises.
     */
    public static final long accentColor;

    static {
        $stable = 0;
        accentColor = ColorKt.Color(4281232347L);
    }

    /**
     * Draws a padded column. When hasRefs is true, the column holds a row with one "@" chip wired
     * to onAtClick, followed by one "+" chip per IdealLifeTopic constant in declaration order,
     * each wired to onTopicClick. When hasRefs is false, the column is emitted empty. The last
     * argument is the caller's changed mask for the restart group.
     */
    public static final void mentionSection(boolean hasRefs, boolean canDecompose, boolean readonly, Function0 onAtClick,
            Function1 onTopicClick, Function0 onExtra, Function0 onLast, Composer composer, int changed) {
        composer.startRestartGroup(1083139654);
        // Each parameter owns a 3-bit slot in this mask, starting at bit 1: the middle bit (4, 32,
        // 256, …) means changed and the low bit (2, 16, 128, …) means unchanged. The third slot
        // records composer.changed(null) on a constant null, not a parameter value.
        int invalidationStart = changed | (composer.changed(hasRefs) ? 4 : 2)
                | (composer.changed(canDecompose) ? 32 : 16) | (composer.changed(null) ? 256 : 128)
                | (composer.changed(readonly) ? 2048 : 1024) | (composer.changedInstance(onAtClick) ? 16384 : 8192)
                | (composer.changedInstance(onTopicClick) ? 131072 : 65536)
                | (composer.changedInstance(onExtra) ? 1048576 : 524288)
                | (composer.changedInstance(onLast) ? 8388608 : 4194304);
        // Mask 0x492493 keeps bit 0, the forced-recompose flag, plus the "unchanged" bit of all
        // seven slots. The result equals 0x492492 only when bit 0 is clear and every slot reports
        // unchanged, and only then may the whole body be skipped.
        if ((0x492493 & invalidationStart) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float horizontalPadding = 14;
            float topPadding = 6;
            float bottomPadding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, topPadding,
                    horizontalPadding, bottomPadding);
            // topicPadding is reused here as the argument to k_2.g for the column, so changing the
            // top padding changes that value as well.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(topPadding),
                    c_2.W, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            // createNode runs only while the composer is inserting, that is on first composition.
            // Later passes call useNode to reuse the existing layout node, so its state survives
            // recomposition.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            b_2.C(localMap, setLocalMap, composer);
            Function2 setCompositeKeyHash = j_2.g;
            // The composite key hash is written on insertion, or when the remembered hash differs
            // from the current one; otherwise the setter call is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = j_2.d;
            b_2.C(materialized, setModifier, composer);
            composer.startReplaceGroup(483980355);
            BiasAlignment.Vertical centerVertically = c_2.U;
            composer.endReplaceGroup();
            composer.startReplaceGroup(484001408);
            // hasRefs gates the whole chip row. Without references no row node is started, and the
            // endNode at the bottom of this branch must stay paired with this startNode.
            if (hasRefs) {
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(D2.b_2.f0(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        D2.b_2.e0(composer), false), 2, 4);
                // bottomPadding is reused as the argument to k_2.g for the row, so the row spacing
                // follows the column's bottom padding.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(bottomPadding),
                        centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = a_2.c(rowModifier, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                b_2.C(rowPolicy, setMeasurePolicy, composer);
                b_2.C(rowLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    q_2.y(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                b_2.C(rowMaterialized, setModifier, composer);
                composer.startReplaceGroup(-1432568184);
                if (hasRefs) {
                    // The constant 0xdb6 fills the lower four slots with a fixed pattern for the
                    // literal arguments. The caller's onAtClick bits (0xe000) are forwarded in the
                    // same position, which is where mentionOption reads its onClick flag.
                    mentionOption("@", "引用物品", "idealLife.at", onAtClick, composer, invalidationStart & 0xe000 | 0xdb6);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1432564948);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1432559563);
                if (hasRefs) {
                    EnumEntries entries = IdealLifeTopic.entries;
                    Iterator topicIterator = r_2.q(entries, entries);
                    while (topicIterator.hasNext()) {
                        IdealLifeTopic topic = (IdealLifeTopic) topicIterator.next();
                        String label = topic.label;
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // so a constant named ABC always yields the tag "idealLife.topic.abc" for
                        // UI tests.
                        String lowerName = topic.name().toLowerCase(Locale.ROOT);
                        String tag = "idealLife.topic.".concat(lowerName);
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit "|" makes composer.changed run on every pass, so
                        // each loop iteration reads the same slots. The callback is rebuilt when
                        // onTopicClick's slot (bits 16 to 18) reads 131072 or the topic's ordinal
                        // differs from the one stored.
                        boolean topicChanged = (invalidationStart & 0x70000) == 131072 | composer.changed(topic.ordinal());
                        Object compositionGroup = composer.rememberedValue();
                        // Caching the wrapped callback per topic hands mentionOption the same
                        // instance across recompositions, so its changedInstance check can report
                        // unchanged and the chip can skip.
                        if (topicChanged || compositionGroup == Composer.Companion.getEmpty()) {
                            compositionGroup = new K0.ItemClickAction(onTopicClick, 26, topic);
                            composer.updateRememberedValue(compositionGroup);
                        }
                        Function0 callback = (Function0) compositionGroup;
                        composer.endReplaceGroup();
                        // The constant 3078 marks slots 1 and 4 as fixed and leaves the label and
                        // tag slots at zero, so mentionOption compares those two strings itself.
                        mentionOption("+", label, tag, callback, composer, 3078);
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the scope is given every original argument and the unmodified changed mask, so the
        // section can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogActionHandler(hasRefs, canDecompose, readonly, onAtClick, onTopicClick,
                    onExtra, onLast, changed));
        }
    }

    /**
     * Draws one clickable chip: a rounded, bordered, shadowed surface holding the symbol text and
     * the label text side by side. The label also becomes the chip's semantics and the tag its
     * test tag, so tests can locate the chip by tag.
     */
    public static final void mentionOption(String symbol, String label, String tag, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(321831791);
        int labelFlags;
        // Slots are computed here only when the caller left them at zero. A caller that already
        // sets a pattern for label (bits 4 to 6) or tag (bits 7 to 9) has that pattern used as
        // given.
        if ((changed & 0x30) == 0) {
            labelFlags = (composer.changed(label) ? 32 : 16) | changed;
        } else {
            labelFlags = changed;
        }
        int invalidationStart = ((changed & 0x180) == 0 ? labelFlags | (composer.changed(tag) ? 256 : 128) : labelFlags)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Mask 0x2493 tests bit 0 and the "unchanged" bit of the first five slots. The body is
        // skipped only when the result is 0x2492 and the composer allows skipping.
        if ((invalidationStart & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeStyle theme = AppTheme.getTheme();
            ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
            // Under TREND_WHITE the corner radius is UiComponentsKt.fontSize and there is no shadow
            // (elevation 0). Other themes use a radius of 30 and elevation 6.
            RoundedCornerShape corner = m0.e_2.b(theme == trendWhite ? UiComponentsKt.fontSize : 30);
            Modifier.Companion companion = Modifier.Companion;
            // Elevation follows the same theme test as the corner radius, so changing one without
            // the other mixes the TREND_WHITE and default looks.
            float elevation = AppTheme.getTheme() == trendWhite ? (float) 0 : 6;
            long black = u_2.k;
            Modifier wrapper = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(36, 0.0F, 2,
                    androidx.compose.foundation.a_2.e(y_2.n(androidx.compose.foundation.a_2.a(
                    ImageCropUtils.applyColorFilter(AdUiKt.applyShadow(companion, elevation, corner,
                    u_2.c(0.06F, black), u_2.c(0.06F, black), 4), corner),
                    AppTheme.getSurfaceColor(), null, 6), 1, u_2.c(0.08F, AppTheme.getBorderColor()),
                    corner), true, null, null, onClick, 14)), 14, 7);
            composer.startReplaceGroup(5004770);
            // Bits 4 to 6 equal to 32 mean the label changed since the last pass. Only then is the
            // semantics block rebuilt, so an unchanged label keeps the cached instance.
            int labelChanged = (invalidationStart & 0x70) == 32 ? 1 : 0;
            Object compositionGroup = composer.rememberedValue();
            if (labelChanged != 0 || compositionGroup == Composer.Companion.getEmpty()) {
                compositionGroup = new KeyedSemanticsAction(17, label);
                composer.updateRememberedValue(compositionGroup);
            }
            Function1 semantics = (Function1) compositionGroup;
            composer.endReplaceGroup();
            // Semantics are applied first and the test tag wraps the result, so one node carries
            // both the label description and a tag such as "idealLife.at".
            Modifier modifier = TestTagKt.testTag(SemanticsModifierKt.semantics(wrapper, false, semantics), tag);
            BiasAlignment.Vertical centerVertically = c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(5), centerVertically,
                    composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy, j_2.f, composer);
            b_2.C(localMap, j_2.e, composer);
            Function2 setCompositeKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b_2.C(materialized, j_2.d, composer);
            // The "@" symbol is drawn at 16 sp and any other symbol, such as the "+" of the topic
            // chips, at 13 sp. Both texts use the theme border colour.
            UiComponentsKt.styledText(symbol, symbol.equals("@") ? TextUnitKt.getSp(16) : TextUnitKt.getSp(13),
                    FontWeight.Companion.getW600(), AppTheme.getBorderColor(), null, 0, null, 0L, null, false, composer, 390,
                    1008);
            // label's slot (bits 4 to 6) is shifted down 3 bits into the first slot of
            // UiComponentsKt.styledText, so a changed flag of 32 becomes 4.
            UiComponentsKt.styledText(label, TextUnitKt.getSp(13), FontWeight.Companion.getW400(), AppTheme.getBorderColor(), null,
                    0, null, 0L, null, false, composer, invalidationStart >> 3 & 0xe | 0x1b0, 1008);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Setting bit 0 before updateChangedFlags forces this call to recompose when the scope
            // is invalidated, instead of skipping on unchanged arguments.
            endRestartGroup.updateScope((Function2) (c, i) -> { mentionOption(symbol, label, tag, onClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the titled dialog used for AI organisation consent. onDismiss closes it, and onConfirm
     * is captured by the content block built with key 468031261.
     */
    public static final void aiSummaryCard(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1054195674);
        // Only onConfirm's slot is computed here; onDismiss's slot comes solely from the caller.
        // Mask 0x13 equal to 18 means neither slot changed and the body may be skipped.
        if ((((composer.changedInstance(onConfirm) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HoldingFormUi.titledDialog("AI 整理", onDismiss,
                    m_2.d(468031261, new SectionContent3(onConfirm, 0), composer),
                    composer, 438);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlowBlock(onDismiss, onConfirm, changed, 2));
        }
    }

    /**
     * Owns the editing session. It creates the remembered states once, loads and parses the
     * mention history, finds the active @ query, installs the insert and focus effects, and opens
     * the dialog. When their flags are set, it also shows the AI consent card and the
     * missing-record dialog. inputSession keys the insert effect, and onInsertConsumed is handed
     * to that effect.
     */
    public static final void mentionDialog(HoldingStore store, Function0 onDismiss, Function1 onOpen, Function2 onCreate,
            Pair inputSession, Function0 onInsertConsumed, Composer composer, int changed) {
        composer.startRestartGroup(-866859276);
        int invalidationStart;
        // Each of the six slots is filled from the composer only when the caller's mask leaves it
        // at zero, following the same changed/unchanged bit pattern as the other composables here.
        if ((changed & 6) == 0) {
            invalidationStart = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            invalidationStart = changed;
        }
        if ((changed & 0x30) == 0) {
            invalidationStart |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            invalidationStart |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            invalidationStart |= composer.changedInstance(onCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            invalidationStart |= composer.changed(inputSession) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? invalidationStart | (composer.changedInstance(onInsertConsumed) ? 131072 : 65536)
                : invalidationStart;
        // The body may be skipped only when bit 0 is clear and all six slots carry their unchanged
        // bit, which gives 0x12492 under the 0x12493 mask.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object d = composer.rememberedValue();
            Object c = Composer.Companion.getEmpty();
            // show starts as true exactly when the stored text is blank. Like the states below, it
            // is created only on the first composition, so later changes in store do not reset it.
            if (d == c) {
                d = b_2.v(StringsKt.isBlank(store.getIdealLife().text));
                composer.updateRememberedValue(d);
            }
            MutableState show$delegate = (MutableState) d;
            Object d2 = r_2.f(1849434622, composer, false);
            if (d2 == c) {
                d2 = b_2.v(store.getIdealLife());
                composer.updateRememberedValue(d2);
            }
            MutableState life$delegate = (MutableState) d2;
            Object d3 = r_2.f(1849434622, composer, false);
            if (d3 == c) {
                String str = ((RenameEdit) life$delegate.getValue()).text;
                int textLength = ((RenameEdit) life$delegate.getValue()).text.length();
                // The caret starts collapsed at the end of the stored text. For a 10-character
                // text the range is 10..10.
                long rangeOf = TextRangeKt.TextRange(textLength, textLength);
                d3 = b_2.v(A1.B_2.create(rangeOf, 4, str));
                composer.updateRememberedValue(d3);
            }
            MutableState editor$delegate = (MutableState) d3;
            Object d4 = r_2.f(1849434622, composer, false);
            if (d4 == c) {
                d4 = b_2.v(null);
                composer.updateRememberedValue(d4);
            }
            MutableState input$delegate = (MutableState) d4;
            Object d5 = r_2.f(1849434622, composer, false);
            if (d5 == c) {
                // One FocusRequester is shared by the focus effect, the insert task and the editor
                // content, so all of them move focus to the same field.
                d5 = new FocusRequester();
                composer.updateRememberedValue(d5);
            }
            FocusRequester state = (FocusRequester) d5;
            composer.endReplaceGroup();
            // The variable named toast holds the software keyboard controller. It is passed to the
            // effects and actions below and is part of their cache keys.
            SoftwareKeyboardController toast = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object context2 = composer.rememberedValue();
            if (contextChanged || context2 == c) {
                // The "ideal-life" preferences file is opened in mode 0, private to the app. It is
                // fetched again only when the Context changes.
                context2 = context.getSharedPreferences("ideal-life", 0);
                composer.updateRememberedValue(context2);
            }
            SharedPreferences prefs = (SharedPreferences) context2;
            composer.endReplaceGroup();
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == c) {
                // The coroutine scope is remembered once with no keys and shared by the editor
                // content and ConsentActions.
                scopeRemembered = b_2.n(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            composer.startReplaceGroup(1849434622);
            Object d6 = composer.rememberedValue();
            if (d6 == c) {
                // aiLoading and showConsent start false. selectedRecord, editingMention,
                // missingRecord and pendingInsert start null, and nothing here resets them.
                d6 = b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(d6);
            }
            MutableState aiLoading$delegate = (MutableState) d6;
            Object d7 = r_2.f(1849434622, composer, false);
            if (d7 == c) {
                d7 = b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(d7);
            }
            MutableState showConsent$delegate = (MutableState) d7;
            Object d8 = r_2.f(1849434622, composer, false);
            if (d8 == c) {
                d8 = b_2.v(null);
                composer.updateRememberedValue(d8);
            }
            MutableState selectedRecord$delegate = (MutableState) d8;
            Object d9 = r_2.f(1849434622, composer, false);
            if (d9 == c) {
                d9 = b_2.v(null);
                composer.updateRememberedValue(d9);
            }
            MutableState editingMention$delegate = (MutableState) d9;
            Object d10 = r_2.f(1849434622, composer, false);
            if (d10 == c) {
                d10 = b_2.v(null);
                composer.updateRememberedValue(d10);
            }
            MutableState missingRecord$delegate = (MutableState) d10;
            Object d11 = r_2.f(1849434622, composer, false);
            if (d11 == c) {
                d11 = b_2.v(null);
                composer.updateRememberedValue(d11);
            }
            MutableState pendingInsert$delegate = (MutableState) d11;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean prefsChanged = composer.changed(prefs);
            Object useEffect = composer.rememberedValue();
            // History is parsed on first composition and again only when the SharedPreferences
            // instance changes. In-session updates come from saveMention writing the state
            // directly.
            if (prefsChanged || useEffect == c) {
                // (R8 read the class-init field MentionHistory.defaults here: List defaults = MentionHistory.defaults; nothing to read.)
                String stored = prefs.getString("mention-history-v1", null);
                Object history = MapsKt.emptyMap();
                // Stored history maps each lower-case id to a [count, day] array.
                parse: {
                    Object parsed;
                    try {
                        if (stored == null) {
                            break parse;
                        }
                        // Each key maps to a JSON array read as [count, day]. For example
                        // {"abc":[3,19675]} becomes "abc" → Pair(3, 19675L), and keys keep the
                        // JSON iteration order in the LinkedHashMap.
                        JSONObject json = new JSONObject(stored);
                        Iterator<String> keys = json.keys();
                        Sequence keySequence = SequencesKt.asSequence(keys);
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        parsed = linkedHashMap;
                        for (Iterator keyIterator = ((ConstrainedOnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            JSONArray value = json.getJSONArray((String) key);
                            Integer count = value.getInt(0);
                            Long day = value.getLong(1);
                            linkedHashMap.put(key, new Pair(count, day));
                        }
                    } catch (Throwable th) {
                        // Any Throwable, such as malformed JSON or an array with fewer than two
                        // entries, replaces the partly filled map with a failure marker. History
                        // then stays empty rather than half loaded.
                        parsed = kotlin.ResultKt.createFailure(th);
                    }
                    if (!(parsed instanceof Failure)) {
                        history = parsed;
                    }
                    history = (Map) history;
                }
                // Wrapped in a state so that saveMention can publish a new map and readers
                // recompose with it.
                useEffect = b_2.v(history);
                composer.updateRememberedValue(useEffect);
            }
            MutableState mentionHistory$delegate = (MutableState) useEffect;
            composer.endReplaceGroup();
            IdealLifeMentionKey activeMention;
            // The active query is looked for only while show is true; otherwise activeMention is
            // null.
            if ((Boolean) show$delegate.getValue()) {
                RenameEdit life = (RenameEdit) life$delegate.getValue();
                long selection = A1.B_2.b((TextFieldValue) editor$delegate.getValue());
                int rangeStable = L_2.c;
                // The lower 32 bits of the packed selection value are taken as the caret. The
                // search below walks left from this position.
                int cursor = (int) (selection & 0xffffffffL);
                TextRange composition = A1.B_2.c((TextFieldValue) editor$delegate.getValue());
                Integer compositionStart;
                if (composition != null) {
                    // The upper 32 bits of the composition range give where uncommitted IME text
                    // begins, or null when there is none.
                    compositionStart = (int) (v1.L_2.a(composition) >> 32);
                } else {
                    compositionStart = null;
                }
                // Looks back up to 24 characters before the caret for an unfinished @ mention.
                found: {
                    if (cursor >= 0) {
                        String text = life.text;
                        if (cursor <= text.length()) {
                            int limit = Math.max(0, cursor - 24);
                            int previous;
                            // Since the loop requires index > cursor - 24, at most 24 characters
                            // are examined. With the caret at 30, positions 29 down to 6 are
                            // checked.
                            for (int index = cursor; index > limit; index = previous) {
                                previous = index - 1;
                                List others = life.refs;
                                scan: {
                                    // If the character at previous lies inside an existing
                                    // reference, the unlabelled break after the do-while leaves
                                    // the for loop and no mention is active. Text typed right
                                    // after a saved "@name" therefore does not reopen a query.
                                    if (others == null || !others.isEmpty()) {
                                        Iterator it = others.iterator();
                                        IdealLifeReference reference;
                                        do {
                                            if (!it.hasNext()) {
                                                break scan;
                                            }
                                            reference = (IdealLifeReference) it.next();
                                        } while (previous < reference.start || previous >= reference.end());
                                        break;
                                    }
                                }
                                char ch = text.charAt(previous);
                                // Both the ASCII @ and the fullwidth ＠ (U+FF20) start a query, and
                                // previous becomes the mention's start.
                                if (ch == '@' || ch == '\uff20') {
                                    if (compositionStart != null) {
                                        int startValue = compositionStart.intValue();
                                        // The query is cut at the composition start only when that
                                        // start lies between the character after the @ and the
                                        // caret. Example: "hi @ap" with the caret at 6 and
                                        // composing text from 5 yields start 3 and query "a"
                                        // instead of "ap".
                                        if (index > startValue || startValue > cursor) {
                                            compositionStart = null;
                                        }
                                        if (compositionStart != null) {
                                            cursor = compositionStart;
                                        }
                                    }
                                    String q = text.substring(index, cursor);
                                    activeMention = new IdealLifeMentionKey(previous, q);
                                    break found;
                                }
                                // Reaching whitespace before any @ ends the search, so a query
                                // never contains spaces.
                                if (CharsKt.isWhitespace(ch)) {
                                    break;
                                }
                            }
                        }
                    }
                    activeMention = null;
                }
                // Even when an @ was found, the mention is dropped unless L_2.c accepts the
                // editor's current selection value.
                if (activeMention == null || !L_2.c(A1.B_2.b((TextFieldValue) editor$delegate.getValue()))) {
                    activeMention = null;
                }
            } else {
                activeMention = null;
            }
            composer.startReplaceGroup(-1224400529);
            // The insert task is rebuilt when inputSession's slot (bits 13 to 15) or
            // onInsertConsumed's slot (bits 16 to 18) reads changed, or when store, the history
            // state, prefs or the keyboard controller differ.
            boolean insertChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(store) | (dirty & 0x70000) == 131072
                    | composer.changed(mentionHistory$delegate) | composer.changedInstance(prefs)
                    | composer.changed(toast);
            Object effectJob = composer.rememberedValue();
            if (insertChanged || effectJob == c) {
                // The task receives every state it may write (pending insert, life, input, editor,
                // history), plus prefs, the keyboard controller and the focus requester. b_2.i
                // then receives it together with inputSession.
                SyncWishlistTask task = new SyncWishlistTask(inputSession, onInsertConsumed, toast, pendingInsert$delegate, store,
                        life$delegate, input$delegate, prefs, editor$delegate, mentionHistory$delegate, state);
                composer.updateRememberedValue(task);
                effectJob = task;
            }
            Function2 insertEffect = (Function2) effectJob;
            composer.endReplaceGroup();
            b_2.i(inputSession, insertEffect, composer);
            Boolean showing = (Boolean) show$delegate.getValue();
            showing.getClass();
            composer.startReplaceGroup(-1746271574);
            boolean toastChanged = composer.changed(toast);
            Object focusJob = composer.rememberedValue();
            if (toastChanged || focusJob == c) {
                // The focus effect is rebuilt only when the keyboard controller changes. It reads
                // show through the state rather than a captured value, so it sees later toggles.
                focusJob = new FocusEffect(toast, show$delegate, state, null);
                composer.updateRememberedValue(focusJob);
            }
            Function2 focusEffect = (Function2) focusJob;
            composer.endReplaceGroup();
            b_2.i(showing, focusEffect, composer);
            composer.startReplaceGroup(-1224400529);
            // The dismiss action is rebuilt when store changes or when onDismiss's slot (bits 4 to
            // 6) reads 32.
            boolean dismissChanged = composer.changedInstance(store) | (dirty & 0x70) == 32;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == c) {
                OpenEditorAction action = new OpenEditorAction(store, onDismiss, show$delegate, life$delegate, 0);
                composer.updateRememberedValue(action);
                dismissRemembered = action;
            }
            FunctionBase dismissFunction = (FunctionBase) dismissRemembered;
            composer.endReplaceGroup();
            Function0 onDismissRequest = (Function0) dismissFunction;
            DialogProperties dialogOptions = L1.D_2.create(false, false, false, false, 39);
            boolean enabled = true;
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, dialogOptions,
                    m_2.d(-107091843,
                    new IdealLifeEditorContent(activeMention, store, mentionHistory$delegate, prefs, onCreate, toast, scope,
                    onDismiss, show$delegate, life$delegate, editor$delegate, state, onOpen, missingRecord$delegate,
                    input$delegate, aiLoading$delegate, editingMention$delegate, selectedRecord$delegate,
                    showConsent$delegate), composer), composer, 432, 0);
            composer.startReplaceGroup(172425421);
            // The consent card stays visible while showConsent is true. resetInput is one place
            // that sets it.
            if ((Boolean) showConsent$delegate.getValue()) {
                composer.startReplaceGroup(5004770);
                Object consentDismissRemembered = composer.rememberedValue();
                if (consentDismissRemembered == c) {
                    // This lambda is remembered without keys, because it captures only a state
                    // object that is itself remembered for the composable's lifetime.
                    consentDismissRemembered = (Function0) () -> { showConsent$delegate.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }; // StateReset 4: hides the consent card
                    composer.updateRememberedValue(consentDismissRemembered);
                }
                Function0 dismissConsent = (Function0) consentDismissRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // ConsentActions is rebuilt when prefs, store, the keyboard controller or the
                // scope changes. Between those changes, the cached instance keeps reading the
                // current state values through its delegates.
                boolean consentChanged = composer.changedInstance(prefs) | composer.changedInstance(store)
                        | composer.changed(toast) | composer.changedInstance(scope);
                Object confirmRemembered = composer.rememberedValue();
                if (consentChanged || confirmRemembered == c) {
                    ConsentActions organize = new ConsentActions(prefs, showConsent$delegate, store, scope,
                            aiLoading$delegate, show$delegate, toast, life$delegate, editingMention$delegate,
                            selectedRecord$delegate);
                    composer.updateRememberedValue(organize);
                    confirmRemembered = organize;
                }
                Function0 confirmConsent = (Function0) confirmRemembered;
                composer.endReplaceGroup();
                // The flag 6 marks the dismiss lambda's slot as fixed, since it is remembered
                // without keys. The confirm slot is left for aiSummaryCard to check.
                aiSummaryCard(dismissConsent, confirmConsent, composer, 6);
            }
            composer.endReplaceGroup();
            IdealLifeReference missing = (IdealLifeReference) missingRecord$delegate.getValue();
            // A null newName becomes an empty string, so the dialog title can still be assembled.
            if (missing != null) {
                String name = missing.newName;
                String recordName = name == null ? "" : name;
                composer.startReplaceGroup(5004770);
                Object missingDismissRemembered = composer.rememberedValue();
                if (missingDismissRemembered == c) {
                    missingDismissRemembered = (Function0) () -> { missingRecord$delegate.setValue(null); return kotlin.Unit.INSTANCE; }; // StateReset 5: clears the missing record
                    composer.updateRememberedValue(missingDismissRemembered);
                }
                Function0 dismissMissing = (Function0) missingDismissRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // The create action is rebuilt when the missing reference changes or when
                // onCreate's slot (bits 10 to 12) reads 2048; enabled is always true here.
                boolean createChanged = composer.changed(missing) | ((dirty & 0x1c00) != 2048 ? false : enabled);
                Object createRemembered = composer.rememberedValue();
                if (createChanged || createRemembered == c) {
                    // The action captures the reference, onCreate, and the missing-record and
                    // pending-insert states, so it can clear the dialog and queue the insert after
                    // creating.
                    V.FourCaptureLambda createAction = new V.FourCaptureLambda(missing, onCreate, missingRecord$delegate,
                            pendingInsert$delegate, 20);
                    composer.updateRememberedValue(createAction);
                    createRemembered = createAction;
                }
                Function1 createRecord = (Function1) createRemembered;
                boolean openChanged = r_2.z(composer, false, -1224400529, store)
                        | composer.changed(missing);
                Object openRemembered = composer.rememberedValue();
                if (openChanged || openRemembered == c) {
                    app.actions2.ActionRunner openAction = new app.actions2.ActionRunner(store, missing, missingRecord$delegate, life$delegate, 21);
                    composer.updateRememberedValue(openAction);
                    openRemembered = openAction;
                }
                Function0 openRecord = (Function0) openRemembered;
                composer.endReplaceGroup();
                // missingRecordDialog takes its changed mask first. The value 48 sets a fixed
                // pattern in the onDismiss slot, which suits the remembered, key-less dismiss
                // lambda.
                missingRecordDialog(48, recordName, dismissMissing, openRecord, createRecord, composer);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(store, onDismiss, onOpen, onCreate, inputSession,
                    onInsertConsumed, changed));
        }
    }

    /**
     * Builds the candidate list for a mention query. It drops excluded items, derives the category
     * chips from item and wish categories, and keeps a filter state. It matches names
     * case-insensitively, ranks the matches using existing and history, and shows the first 40
     * through a content lambda. onPick and onCreate go to that lambda.
     */
    public static final void mentionCandidates(HoldingStore store, String query, String topic, Set existing, Map history,
            Function2 onCreate, Function1 onPick, Composer composer, int changed) {
        String selectedTopic = topic;
        composer.startRestartGroup(-1345899012);
        int invalidationStart = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(topic) ? 256 : 128) | (composer.changedInstance(existing) ? 2048 : 1024)
                | (composer.changedInstance(history) ? 16384 : 8192) | (composer.changedInstance(onCreate) ? 131072 : 65536)
                | (composer.changedInstance(onPick) ? 1048576 : 524288);
        // The condition is inverted compared with the other composables: the body runs unless
        // every slot is unchanged (0x92492 under mask 0x92493) and the composer allows skipping.
        if ((0x92493 & invalidationStart) != 599186 || !composer.getSkipping()) {
            // The query is trimmed, and an empty result matches every name in both loops below.
            String q = StringsKt.trim(query).toString();
            SnapshotStateList items = store.stickers;
            ArrayList destination = new ArrayList<>();
            ListIterator itemIterator = items.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) itemIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                // Excluded items are removed before anything else, so they neither appear as
                // candidates nor contribute categories.
                if (!((HoldingItem) item).isExcluded()) {
                    destination.add(item);
                }
            }
            composer.startReplaceGroup(-1633490746);
            // composer.changed compares with equals, so the new ArrayList built on each pass
            // counts as changed only when its contents differ from the previous pass.
            boolean itemsChanged = composer.changed(destination);
            SnapshotStateList wishes = store.wishes;
            boolean categoriesChanged = itemsChanged | composer.changed(wishes);
            Object compositionGroup = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (categoriesChanged || compositionGroup == empty) {
                // Item categories are taken as they are, while wishes with a null category are
                // skipped. Blank names are removed after the two lists are joined, and toSet
                // removes duplicates.
                ArrayList itemCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
                int size = destination.size();
                int index = 0;
                while (index < size) {
                    Object item = destination.get(index);
                    index++;
                    itemCategories.add(((HoldingItem) item).category);
                }
                ArrayList wishCategories = new ArrayList<>();
                ListIterator wishIterator = wishes.listIterator();
                while (true) {
                    StateListIterator cursor = (StateListIterator) wishIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    String category = ((WishItem) cursor.next()).category;
                    if (category != null) {
                        wishCategories.add(category);
                    }
                }
                ArrayList requested = (ArrayList) CollectionsKt.plus(itemCategories, wishCategories);
                ArrayList nonBlank = new ArrayList<>();
                int requestedSize = requested.size();
                int requestedIndex = 0;
                while (requestedIndex < requestedSize) {
                    Object item = requested.get(requestedIndex);
                    requestedIndex++;
                    if (!StringsKt.isBlank((String) item)) {
                        nonBlank.add(item);
                    }
                }
                Set used = CollectionsKt.toSet(nonBlank);
                Category.Companion.getClass();
                ArrayList presets = Category.all;
                ArrayList presetNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
                int presetSize = presets.size();
                int presetIndex = 0;
                while (presetIndex < presetSize) {
                    Object item = presets.get(presetIndex);
                    presetIndex++;
                    presetNames.add(((Category) item).name);
                }
                ArrayList usedPresets = new ArrayList<>();
                int nameSize = presetNames.size();
                int nameIndex = 0;
                while (nameIndex < nameSize) {
                    Object item = presetNames.get(nameIndex);
                    nameIndex++;
                    if (used.contains((String) item)) {
                        usedPresets.add(item);
                    }
                }
                // Preset categories come first, the remaining used categories follow sorted.
                compositionGroup = CollectionsKt.plus(usedPresets,
                        CollectionsKt.sorted((Iterable) SetsKt.minus(used, (Iterable) CollectionsKt.toSet(usedPresets))));
                composer.updateRememberedValue(compositionGroup);
            }
            List categories = (List) compositionGroup;
            Object selectedTitledType = r_2.f(1849434622, composer, false);
            // The filter is initialised once. A topic that is not among the current categories
            // falls back to AllFilter, and later changes to topic do not reset the choice.
            if (selectedTitledType == empty) {
                Object initialFilter;
                if (topic != null) {
                    if (!categories.contains(topic)) {
                        selectedTopic = null;
                    }
                    if (selectedTopic != null) {
                        initialFilter = new Category2(selectedTopic);
                    } else {
                        initialFilter = AllFilter.instance;
                    }
                } else {
                    initialFilter = AllFilter.instance;
                }
                selectedTitledType = b_2.v(initialFilter);
                composer.updateRememberedValue(selectedTitledType);
            }
            MutableState filter$delegate = (MutableState) selectedTitledType;
            composer.endReplaceGroup();
            // The WishTab filter yields no items, and the OwnedState filter (checked below) yields
            // no wishes. A Category2 filter keeps only entries whose category equals its name, and
            // any other filter keeps everything.
            boolean wishesOnly = Intrinsics.areEqual((TitledItem) filter$delegate.getValue(), WishTab.INSTANCE);
            Collection matchingWishes = EmptyList.INSTANCE;
            Collection matchingItems;
            if (wishesOnly) {
                matchingItems = matchingWishes;
            } else {
                ArrayList filteredItems = new ArrayList<>();
                matchingItems = filteredItems;
                int size = destination.size();
                int index = 0;
                while (index < size) {
                    Object element = destination.get(index);
                    index++;
                    HoldingItem item = (HoldingItem) element;
                    String name = item.name;
                    if (q.length() == 0 || StringsKt.contains(name, q, true)) {
                        TitledItem current = (TitledItem) filter$delegate.getValue();
                        Category2 categoryFilter;
                        if (current instanceof Category2) {
                            categoryFilter = (Category2) current;
                        } else {
                            categoryFilter = null;
                        }
                        if (categoryFilter != null ? Intrinsics.areEqual(categoryFilter.name, item.category) : true) {
                            filteredItems.add(element);
                        }
                    }
                }
            }
            if (!Intrinsics.areEqual((TitledItem) filter$delegate.getValue(), OwnedState.INSTANCE)) {
                ArrayList filteredWishes = new ArrayList<>();
                matchingWishes = filteredWishes;
                ListIterator wishIterator = wishes.listIterator();
                while (true) {
                    StateListIterator cursor = (StateListIterator) wishIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object element = cursor.next();
                    WishItem wish = (WishItem) element;
                    String name = wish.name;
                    if (q.length() == 0 || StringsKt.contains(name, q, true)) {
                        TitledItem current = (TitledItem) filter$delegate.getValue();
                        Category2 categoryFilter;
                        if (current instanceof Category2) {
                            categoryFilter = (Category2) current;
                        } else {
                            categoryFilter = null;
                        }
                        if (categoryFilter != null ? Intrinsics.areEqual(categoryFilter.name, wish.category) : true) {
                            filteredWishes.add(element);
                        }
                    }
                }
            }
            // (R8 read the class-init field MentionHistory.defaults here: List defaults = MentionHistory.defaults; nothing to read.)
            ArrayList candidates = (ArrayList) CollectionsKt.plus(matchingItems, matchingWishes);
            composer.startReplaceGroup(1849434622);
            Object idRemembered = composer.rememberedValue();
            if (idRemembered == empty) {
                // The id selector is created once without keys and is shared by the ranking
                // selector and both comparators, so they all key candidates the same way.
                idRemembered = new MentionRanking.ItemIdSelector(19);
                composer.updateRememberedValue(idRemembered);
            }
            Function1 idOf = (Function1) idRemembered;
            composer.endReplaceGroup();
            // withIndex pairs each candidate with its position before sorting. The comparators are
            // nested, each CountSortComparator wrapping the previous one starting from the
            // selector over existing, with history supplying the values compared.
            Iterable indexed = CollectionsKt.withIndex(candidates);
            MentionRanking.SelectorLambda existingRank = new MentionRanking.SelectorLambda(existing, 1, idOf);
            CountSortComparator countRank = new CountSortComparator(existingRank, history, idOf, 0);
            CountSortComparator recencyRank = new CountSortComparator(countRank, history, idOf, 1);
            Iterable sortedCandidates = CollectionsKt.sortedWith(indexed, new MentionRanking.ComparatorLambda(4, recencyRank));
            ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCandidates, 10));
            for (IndexedValue entry : (Iterable<IndexedValue>) sortedCandidates) {
                ordered.add(entry.getValue());
            }
            // Only the first 40 ranked candidates are handed to the list. Any further matches are
            // not shown, however the filter is set.
            List shown = CollectionsKt.take(ordered, 40);
            ThemeStyle theme = AppTheme.getTheme();
            ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
            RoundedCornerShape corner = m0.e_2.b(theme == trendWhite ? UiComponentsKt.fontSize : 22);
            float itemGap = 8;
            RoundedCornerShape itemCorner = m0.e_2.b(itemGap);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            float horizontalPadding = 12;
            float topPadding = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, topPadding,
                    horizontalPadding, itemGap);
            // Under TREND_WHITE the list has no shadow (elevation 0); other themes use 14, next to
            // a corner radius of 22.
            float elevation = AppTheme.getTheme() == trendWhite ? 0 : 14;
            long black = u_2.k;
            Modifier listModifier = androidx.compose.foundation.layout.c_2.g(0.0F, 332, 1,
                    y_2.n(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(
                    AdUiKt.applyShadow(padded, elevation, corner, u_2.c(0.1F, black),
                    u_2.c(0.1F, black), 4), corner), AppTheme.getSurfaceColor(), null, 6), 1,
                    u_2.c(0.05F, AppTheme.getBorderColor()), corner));
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(1, topPadding);
            composer.startReplaceGroup(-1224400529);
            // The content lambda is rebuilt when q, categories, shown or itemCorner differ, or
            // when onPick's slot (bits 19 to 21) or onCreate's slot (bits 16 to 18) reads changed.
            // The filter state is passed in, so chips inside the lambda can change it.
            boolean contentChanged = composer.changed(q) | composer.changedInstance(categories)
                    | (invalidationStart & 0x380000) == 1048576 | composer.changedInstance(shown)
                    | (invalidationStart & 0x70000) == 131072 | composer.changed(itemCorner);
            Object latestContent = composer.rememberedValue();
            if (contentChanged || latestContent == empty) {
                latestContent = new HoldingEffectLambda(shown, q, categories, filter$delegate, onPick, onCreate, itemCorner);
                composer.updateRememberedValue(latestContent);
            }
            Function1 listContent = (Function1) latestContent;
            composer.endReplaceGroup();
            U2.f_2.g(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer,
                    384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda4(store, query, topic, existing, history, onCreate, onPick, changed));
        }
    }

    /**
     * Asks what to do with a mentioned name that has no record. The title is assembled by q_2.t
     * from the corner brackets, recordName and a string translated through LocaleStrings, and the
     * content block receives onEdit and onCreate.
     */
    public static final void missingRecordDialog(int changed, String recordName, Function0 onDismiss, Function0 onEdit,
            Function1 onCreate, Composer composer) {
        composer.startRestartGroup(1613988852);
        // Slots are computed for recordName (bits 1 to 3), onCreate (bits 7 to 9) and onEdit (bits
        // 10 to 12); onDismiss's slot comes only from the caller. The body is skipped when the
        // 0x493 mask gives 0x492.
        if ((((composer.changed(recordName) ? 4 : 2) | changed | (composer.changedInstance(onCreate) ? 256 : 128)
                | (composer.changedInstance(onEdit) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotMutableStateImpl localeLocal = LocaleStrings.languageState;
            HoldingFormUi.titledDialog(q_2.t("「", recordName, "」", LocaleStrings.translate("还没有记录")),
                    onDismiss, m_2.d(-915927829,
                    new MissingRecordActions(0, onEdit, onCreate), composer), composer, 432);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher2(recordName, onDismiss, onCreate, onEdit, changed, 0));
        }
    }

    public static final void saveMention(SharedPreferences prefs, MutableState life$delegate, MutableState editor$delegate,
            MutableState mentionHistory$delegate, String recordId, String recordName, IdealLifeMentionKey range) {
        RenameEdit record = (RenameEdit) life$delegate.getValue();
        long selection = A1.B_2.b((TextFieldValue) editor$delegate.getValue());
        int rangeStable = L_2.c;
        int cursor = (int) (selection & 0xffffffffL);
        String text = q_2.B("@", StringsKt.trim(recordName).toString());
        int length = text.length();
        MentionInsert insert = null;
        // A name that trims to empty gives just "@" of length 1. Nothing is inserted, and the
        // early return below also leaves the history untouched.
        if (length != 1) {
            int start;
            // Without an active mention the insertion starts at the caret and start equals the
            // caret, so no existing text is replaced.
            if (range != null) {
                start = range.start;
            } else {
                start = cursor;
            }
            String current = record.text;
            // end is kept between start and the text length. If the caret sits before start, end
            // becomes start and nothing after the @ is removed.
            int end = RangesKt.coerceIn(cursor, start, current.length());
            String before = current.substring(0, start);
            String after = current.substring(end);
            String updated = before + text + " " + after;
            // A result longer than 5000 characters is discarded silently: insert stays null, and
            // the method returns without touching the text or the history.
            if (updated.length() <= 5000) {
                int delta = updated.length() - current.length();
                ArrayList kept = new ArrayList<>();
                Iterator iterator = record.refs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    IdealLifeReference reference = (IdealLifeReference) item;
                    // References overlapped by the replaced range are dropped.
                    if (reference.end() > start && reference.start < end) {
                        continue;
                    }
                    kept.add(item);
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(kept, 10);
                ArrayList shifted = new ArrayList<>(capacity);
                int size = kept.size();
                int index = 0;
                while (index < size) {
                    Object item = kept.get(index);
                    index++;
                    IdealLifeReference reference = (IdealLifeReference) item;
                    int referenceStart = reference.start;
                    // References at or after end move by delta, while those before start keep
                    // their offsets. copy$default replaces only the start field and keeps the
                    // other fields of the reference.
                    if (referenceStart >= end) {
                        reference = IdealLifeReference.copy$default(reference, referenceStart + delta, null, 14);
                    }
                    shifted.add(reference);
                }
                int mentionLength = text.length();
                String lowerCase = recordId.toLowerCase(Locale.ROOT);
                // The new reference stores the start and mentionLength, the @ plus the trimmed
                // name without the trailing space, under the id lower-cased with Locale.ROOT.
                // These are the same key forms the history uses.
                ArrayList refs = (ArrayList) CollectionsKt.plus(shifted, new IdealLifeReference(start, mentionLength, lowerCase, null));
                RenameEdit next = new RenameEdit(updated, refs).dedupeRefs();
                // The caret lands one past the inserted mention, after the space: 3 + 7 + 1 = 11
                // in the example.
                int caret = text.length() + start + 1;
                insert = new MentionInsert(next, caret);
            }
        }
        if (insert == null) {
            return;
        }
        // (R8 read the class-init field MentionHistory.defaults here: List defaults = MentionHistory.defaults; nothing to read.)
        Map history = (Map) mentionHistory$delegate.getValue();
        // The day is the whole number of 86,400,000 ms days since the epoch, so 1,700,000,000,000
        // ms gives day 19675.
        long today = System.currentTimeMillis() / 86400000L;
        String lowerCase2 = recordId.toLowerCase(Locale.ROOT);
        Pair pair = (Pair) history.get(lowerCase2);
        int newCount;
        if (pair != null) {
            newCount = ((Number) pair.getFirst()).intValue();
        } else {
            newCount = 0;
        }
        // The count restarts from 0 for an unknown id and otherwise adds 1 to the stored count,
        // and the day is replaced with today.
        newCount++;
        Integer count = newCount;
        Long day = today;
        Pair entry = new Pair(count, day);
        Map newHistory = MapsKt.plus(history, new Pair(lowerCase2, entry));
        // Above 200 entries the map is sorted with GiftSortComparator(9) and only the first 200
        // entries are kept, in a LinkedHashMap sized at least 16.
        if (newHistory.size() > 200) {
            Iterable trimmed = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) newHistory.entrySet(), new GiftSortComparator(9)),
                    200);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(trimmed, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            newHistory = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry trimmedEntry : (Iterable<Map.Entry>) trimmed) {
                newHistory.put(trimmedEntry.getKey(), trimmedEntry.getValue());
            }
        }
        // The state is updated before persisting, and the JSON below is built from the state
        // value, so memory and prefs hold the same map.
        mentionHistory$delegate.setValue(newHistory);
        SharedPreferences.Editor edit = prefs.edit();
        // (R8 read the class-init field MentionHistory.defaults here: List defaults2 = MentionHistory.defaults; nothing to read.)
        Map history2 = (Map) mentionHistory$delegate.getValue();
        int historyCapacity = MapsKt.mapCapacity(history2.size());
        Map historyMap = new LinkedHashMap<>(historyCapacity);
        for (Map.Entry pair2 : (Set<Map.Entry>) history2.entrySet()) {
            Object key = pair2.getKey();
            // Each pair is written as a [count, day] array, the exact shape the parser in
            // mentionDialog reads back.
            List values = CollectionsKt.listOf(((Pair) pair2.getValue()).getFirst(), ((Pair) pair2.getValue()).getSecond());
            historyMap.put(key, new JSONArray(values));
        }
        String jSONObject = new JSONObject(historyMap).toString();
        // apply() commits to memory at once and writes to disk in the background, and failures are
        // not reported here.
        edit.putString("mention-history-v1", jSONObject).apply();
        RenameEdit updatedLife = insert.life;
        // The text and caret are replaced only after the history is saved, and the editor gets a
        // collapsed selection at the computed caret.
        life$delegate.setValue(updatedLife);
        String updatedText = updatedLife.text;
        int caret = insert.caret;
        long rangeOf = TextRangeKt.TextRange(caret, caret);
        editor$delegate.setValue(A1.B_2.create(rangeOf, 4, updatedText));
        BusinessAnalytics.trackFeature("ideal_life", "mention", null, null, null, 28);
    }

    /**
     * Discards the in-dialog edits by reloading the stored RenameEdit from store and placing the
     * caret at its end, then raises the consent card by setting showConsent to true.
     */
    public static final void resetInput(HoldingStore store, MutableState life$delegate, MutableState editor$delegate,
            MutableState showConsent$delegate) {
        life$delegate.setValue(store.getIdealLife());
        String text = ((RenameEdit) life$delegate.getValue()).text;
        int length = ((RenameEdit) life$delegate.getValue()).text.length();
        long rangeOf = TextRangeKt.TextRange(length, length);
        editor$delegate.setValue(A1.B_2.create(rangeOf, 4, text));
        showConsent$delegate.setValue(Boolean.TRUE);
    }

    /**
     * Draws one candidate row: a full-width clickable row with a 28-unit icon box filled by
     * content, the name, and a status badge. It opens only a replace group, not a restart group,
     * so it cannot skip on its own and is redrawn whenever its caller recomposes.
     */
    public static final void ownershipRow(Function2 onSelect, RoundedCornerShape corner, String recordId, String recordName,
            ItemStatus2 status, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1352311688);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        composer.startReplaceGroup(-1746271574);
        // The click action is cached and rebuilt only when onSelect, recordId or recordName
        // changes. It captures the id and name so that onSelect receives both.
        boolean callbackChanged = composer.changed(onSelect) | composer.changed(recordId)
                | composer.changed(recordName);
        Object compositionGroup = composer.rememberedValue();
        if (callbackChanged || compositionGroup == Composer.Companion.getEmpty()) {
            compositionGroup = new ActionRunner(onSelect, recordId, recordName, 15);
            composer.updateRememberedValue(compositionGroup);
        }
        Function0 onClick = (Function0) compositionGroup;
        composer.endReplaceGroup();
        Modifier rowModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onClick, 15), 14, 7),
                "idealLife.mention.option");
        BiasAlignment.Vertical centerVertically = c_2.U;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, centerVertically, composer,
                48);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = a_2.c(rowModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = j_2.b;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = j_2.f;
        b_2.C(rowPolicy, setMeasurePolicy, composer);
        Function2 setLocalMap = j_2.e;
        b_2.C(localMap, setLocalMap, composer);
        Function2 setCompositeKeyHash = j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = j_2.d;
        b_2.C(materialized, setModifier, composer);
        Modifier iconBox = ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(companion, 28), corner);
        long color = AppTheme.getBackgroundColor();
        Shape shape = RectangleShapeKt.getRectangleShape();
        // The background uses a rectangle shape. The rounded corner comes from the corner-shaped
        // call wrapping the 28-unit box before it.
        Modifier iconBackground = androidx.compose.foundation.a_2.b(iconBox, color, shape);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = a_2.c(iconBackground, composer);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        b_2.C(boxPolicy, setMeasurePolicy, composer);
        b_2.C(boxLocalMap, setLocalMap, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            q_2.y(boxHash, composer, boxHash, setCompositeKeyHash);
        }
        b_2.C(boxMaterialized, setModifier, composer);
        // content is drawn inside the icon box with flags 6, a fixed pattern for its composer
        // slot.
        content.invoke(composer, 6);
        composer.endNode();
        e_2.d(androidx.compose.foundation.layout.c_2.n(companion, 12), composer);
        long nameSize = TextUnitKt.getSp(15);
        // This mirrors the weight precondition; with the literal 1.0 it never throws.
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The name gets weight 1 with fill true, so it takes the remaining width and pushes the
        // badge to the row's end.
        UiComponentsKt.styledText(recordName, nameSize, null, 0L, new LayoutWeightElement(1.0F, true), 1, null, 0L, null, false, composer,
                196656, 972);
        float badgePadding = 8;
        e_2.d(androidx.compose.foundation.layout.c_2.n(companion, badgePadding), composer);
        // OWNED shows "已拥有", and every other status shows "心愿". The badge tint and text colour
        // both come from statusColor.
        UiComponentsKt.styledText(status == ItemStatus2.OWNED ? "已拥有" : "心愿", TextUnitKt.getSp(11), FontWeight.Companion.getW600(),
                statusColor(status), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                ImageCropUtils.applyColorFilter(companion, m0.e_2.a),
                u_2.c(0.12F, statusColor(status)), shape), badgePadding, 3), 0, null, 0L, null, false,
                composer, 432, 992);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Maps a status to a colour by ordinal: ordinals 0 and 1 each have their own colour, and
     * ordinals 2 and 3 share one. Any other ordinal throws NoWhenBranchMatchedException, and
     * reordering the ItemStatus2 constants changes which status gets which colour.
     */
    public static final long statusColor(ItemStatus2 status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return ColorKt.Color(4287401100L);
                }
                return ColorKt.Color(4287401100L);
            }
            return ColorKt.Color(4293749537L);
        }
        return ColorKt.Color(4280390735L);
    }

    /**
     * Builds the display string for a RenameEdit. The text is appended with inline @ content when
     * interactive, topic labels get the accent colour unless a reference overlaps them, and every
     * reference gets its status style. A reference becomes a clickable link only when onOpenRecord
     * is non-null and canOpen returns true for it.
     */
    public static final AnnotatedString buildLifeText(RenameEdit life, Function1 state, Function1 canOpen,
            Function1 onOpenRecord, boolean interactive) {
        Builder builder = new Builder();
        int spanIndex = 0;
        List refs = life.refs;
        String text = life.text;
        if (interactive) {
            int cursor = 0;
            // References are visited in GiftSortComparator(10) order. One is skipped if it starts
            // before cursor, lies past the text, or its character is not the ASCII @; the
            // fullwidth ＠ is not matched here.
            for (IdealLifeReference record : (List<IdealLifeReference>) CollectionsKt.sortedWith(refs, new GiftSortComparator(10))) {
                int start = record.start;
                if (start >= cursor && start < text.length()) {
                    int start2 = record.start;
                    if (text.charAt(start2) == '@') {
                        String plain = text.substring(cursor, start2);
                        builder.append(plain);
                        String id = record.id;
                        // Only the @ sits inside the inline-content annotation (keyed by id).
                        // The name that follows is appended as plain text.
                        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, id, "@");
                        // Each inline placeholder replaces exactly one character with the
                        // one-character alternate text "@", so builder offsets stay equal to
                        // offsets in life.text. The styles and links below rely on this when they
                        // use record.start and record.end().
                        cursor = start2 + 1;
                    }
                }
            }
            String rest = text.substring(cursor);
            builder.append(rest);
        } else {
            // In non-interactive mode the text is appended unchanged, which also keeps every
            // offset aligned with the reference positions.
            builder.append(text);
        }
        IdealLifeTopic.entries.getClass();
        // Label spans come back as inclusive IntRanges, which is why the style below ends at
        // getLast() + 1.
        ArrayList topicSpans = UiHelpers.findLabelSpans(text, IdealLifeTopic.labelPatterns());
        int spanCount = topicSpans.size();
        // Topic labels are highlighted unless they overlap a record reference.
        spans:
        while (spanIndex < spanCount) {
            Object next = topicSpans.get(spanIndex);
            spanIndex++;
            IntProgression topic = (IntRange) next;
            // A span is skipped when any reference satisfies start <= last and first < end().
            // Example: topic span 5..8 and a reference [7, 12) overlap, so the label is not
            // highlighted.
            if (refs == null || !refs.isEmpty()) {
                for (IdealLifeReference record : (List<IdealLifeReference>) refs) {
                    if (record.start <= topic.getLast()) {
                        int end = record.end();
                        if (topic.getFirst() < end) {
                            continue spans;
                        }
                    }
                }
            }
            FontWeight weight = FontWeight.Companion.getW400();
            long color = MentionUi.accentColor;
            builder.addStyle(v1.E_2.create(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530), topic.getFirst(), topic.getLast() + 1);
        }
        for (IdealLifeReference record : (List<IdealLifeReference>) refs) {
            ItemStatus2 status = (ItemStatus2) state.invoke(record);
            long color = statusColor(status);
            FontWeight weight = FontWeight.Companion.getW400();
            // A NEW status adds the decoration from G1.l_2.c, and other statuses add none.
            TextDecoration decoration = status == ItemStatus2.NEW ? G1.l_2.c : null;
            SpanStyle style = v1.E_2.create(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                    decoration, null, 61434);
            // canOpen is consulted only when onOpenRecord is non-null. The link carries the same
            // style through TextLinkStyles, and a click invokes onOpenRecord with the reference.
            if (onOpenRecord != null && (Boolean) canOpen.invoke(record)) {
                String id = record.id;
                TextLinkStyles wrapper = new TextLinkStyles(style, null, null, null);
                androidx.compose.ui.text.LinkInteractionListener clickAction = annotation -> onOpenRecord.invoke(record);
                Clickable link = new Clickable(id, wrapper, clickAction);
                int end = record.end();
                int start = record.start;
                builder.addLink(link, start, end);
                continue;
            }
            // References that are not links receive only the style over [start, end()).
            builder.addStyle(style, record.start, record.end());
        }
        return builder.toAnnotatedString();
    }
}
