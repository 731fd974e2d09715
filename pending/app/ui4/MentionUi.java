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

/**
 * Static composables and helpers for mentions and topics in the ideal-life editor: the shortcut
 * row, the editor dialog, the candidate list, mention insertion with persisted history, and styled
 * text building.
 */
public abstract class MentionUi {

    public static final int $stable;
    public static final long accentColor;

    static {
        $stable = 0;
        // accentColor colours topic labels in buildLifeText.
        accentColor = S0.ColorFactory.colorOf(4281232347L);
    }

    /**
     * Shortcut row: an @ option that calls onAtClick, then one + option per TopicType that passes
     * its topic to onTopicClick. The row and its options are added only when hasRefs is true.
     */
    public static final void mentionSection(boolean hasRefs, boolean canDecompose, boolean readonly, y4.Callback onAtClick,
            y4.Consumer onTopicClick, y4.Callback onExtra, y4.Callback onLast, z0.Composer composer, int changed) {
        composer.startRestartGroup(1083139654);
        int invalidationStart = changed | (composer.changedBoolean(hasRefs) ? 4 : 2)
                | (composer.changedBoolean(canDecompose) ? 32 : 16) | (composer.changedObject(null) ? 256 : 128)
                | (composer.changedBoolean(readonly) ? 2048 : 1024) | (composer.changedFunction(onAtClick) ? 16384 : 8192)
                | (composer.changedFunction(onTopicClick) ? 131072 : 65536)
                | (composer.changedFunction(onExtra) ? 1048576 : 524288)
                | (composer.changedFunction(onLast) ? 8388608 : 4194304);
        // Skips only when every slot reports its unchanged value and bit 0 of changed is clear:
        // 0x492492 = 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if ((0x492493 & invalidationStart) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.ModifierCompanion companion = L0.ModifierCompanion.INSTANCE;
            L0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float horizontalPadding = 14;
            float topPadding = 6;
            float bottomPadding = 8;
            L0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, topPadding,
                    horizontalPadding, bottomPadding);
            app.ui3.ColumnLayoutPolicy columnPolicy = app.ui3.ColumnLayout.measurePolicy(app.ui3.Arrangement.spacedBy(topPadding),
                    L0.Alignment.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            z0.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            L0.Modifier materialized = L0.ComposedModifier.materialize(paddedModifier, composer);
            k1.ComposeNodeCompanion.companion.getClass();
            k1.NodeFactory constructor = k1.NodeApplier.constructor;
            // The node is created on first insertion and reused afterwards. The composite key hash
            // is written only when inserting or when it differs from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.NodeSetter setMeasurePolicy = k1.NodeApplier.setMeasurePolicy;
            z0.ComposeUpdater.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            k1.NodeSetter setLocalMap = k1.NodeApplier.setCompositionLocalMap;
            z0.ComposeUpdater.setNodeValue(localMap, setLocalMap, composer);
            k1.NodeSetter setCompositeKeyHash = k1.NodeApplier.setCompositeKeyHash;
            if (composer.inserting || !z4.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.ComposeHelpers.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k1.NodeSetter setModifier = k1.NodeApplier.setModifier;
            z0.ComposeUpdater.setNodeValue(materialized, setModifier, composer);
            composer.startReplaceGroup(483980355);
            L0.VerticalAlignment centerVertically = L0.Alignment.CenterVertically;
            composer.endGroup(false);
            composer.startReplaceGroup(484001408);
            if (hasRefs) {
                // The row fills the width and scrolls horizontally using a remembered scroll
                // position.
                L0.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(D2.WishlistScreens.scrollHorizontally(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        D2.WishlistScreens.rememberScrollPosition(composer), false), 2, 4);
                app.ui3.ArrangedLayout rowPolicy = app.ui3.ArrangedLayoutFactory.measurePolicy(app.ui3.Arrangement.spacedBy(bottomPadding),
                        centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                z0.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                L0.Modifier rowMaterialized = L0.ComposedModifier.materialize(rowModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.ComposeUpdater.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                z0.ComposeUpdater.setNodeValue(rowLocalMap, setLocalMap, composer);
                if (composer.inserting || !z4.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    A.ComposeHelpers.setCompositeKey(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                z0.ComposeUpdater.setNodeValue(rowMaterialized, setModifier, composer);
                composer.startReplaceGroup(-1432568184);
                if (hasRefs) {
                    // Only the onAtClick slot (0xe000) is passed on. It lines up with the slot
                    // mentionOption reads for onClick (16384/8192).
                    mentionOption("@", "引用物品", "idealLife.at", onAtClick, composer, invalidationStart & 0xe000 | 0xdb6);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1432564948);
                composer.endGroup(false);
                composer.startReplaceGroup(-1432559563);
                if (hasRefs) {
                    r4.EntryList entries = TopicType.entries;
                    l4.ElementIterator topicIterator = h0.ComposeRuntimeHelper.iteratorOf(entries, entries);
                    while (topicIterator.hasNext()) {
                        TopicType topic = (TopicType) topicIterator.next();
                        String label = topic.label;
                        // Locale.ROOT keeps the tag the same under locales whose lower-casing
                        // differs, such as Turkish.
                        String lowerName = topic.name().toLowerCase(Locale.ROOT);
                        String tag = "idealLife.topic.".concat(lowerName);
                        composer.startReplaceGroup(-1633490746);
                        // 0x70000 isolates onTopicClick's slot, and 131072 means it changed. The
                        // remembered callback is rebuilt then, or when this group last saw a
                        // different topic ordinal.
                        boolean topicChanged = (invalidationStart & 0x70000) == 131072 | composer.changedInt(topic.ordinal());
                        Object compositionGroup = composer.rememberedValue();
                        if (topicChanged || compositionGroup == z0.ComposeEmpty.EMPTY) {
                            compositionGroup = new K0.ActionLambda(onTopicClick, 26, topic);
                            composer.updateRememberedValue(compositionGroup);
                        }
                        y4.Callback callback = (y4.Callback) compositionGroup;
                        composer.endGroup(false);
                        mentionOption("+", label, tag, callback, composer, 3078);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        z0.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and changed bits so this scope can
            // recompose on its own.
            endRestartGroup.updateBlock = new DialogActionHandler(hasRefs, canDecompose, readonly, onAtClick, onTopicClick,
                    onExtra, onLast, changed);
        }
    }

    /**
     * A rounded, clickable chip that shows symbol followed by label and carries tag on its
     * modifier.
     */
    public static final void mentionOption(String symbol, String label, String tag, y4.Callback onClick,
            z0.Composer composer, int changed) {
        composer.startRestartGroup(321831791);
        int labelFlags;
        if ((changed & 0x30) == 0) {
            labelFlags = (composer.changedObject(label) ? 32 : 16) | changed;
        } else {
            labelFlags = changed;
        }
        int invalidationStart = ((changed & 0x180) == 0 ? labelFlags | (composer.changedObject(tag) ? 256 : 128) : labelFlags)
                | (composer.changedFunction(onClick) ? 16384 : 8192);
        // 9362 = 0x2492 = 2+16+128+1024+8192: label, tag and onClick must read unchanged, together
        // with the caller-supplied bits for the first and fourth slots.
        if ((invalidationStart & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeVariant theme = ThemePalette.getTheme();
            ThemeVariant trendWhite = ThemeVariant.TREND_WHITE;
            // Under TREND_WHITE the corner radius is TextLabels.fontSize and there is no shadow
            // (elevation 0). Other themes use a radius of 30 and elevation 6.
            m0.Dp corner = m0.AlphaProvider.dp(theme == trendWhite ? TextLabels.fontSize : 30);
            L0.ModifierCompanion companion = L0.ModifierCompanion.INSTANCE;
            float elevation = ThemePalette.getTheme() == trendWhite ? (float) 0 : 6;
            long black = S0.Color2.transparent;
            L0.Modifier wrapper = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(36, 0.0F, 2,
                    androidx.compose.foundation.a_2.e(l4.Maps.border(androidx.compose.foundation.a_2.a(
                    U2.ImageCropUtils.applyColorFilter(U2.AdUiKt.applyShadow(companion, elevation, corner,
                    S0.Color2.withAlpha(0.06F, black), S0.Color2.withAlpha(0.06F, black), 4), corner),
                    ThemePalette.getCardColor(), null, 6), 1, S0.Color2.withAlpha(0.08F, ThemePalette.getBorderColor()),
                    corner), true, null, null, onClick, 14)), 14, 7);
            composer.startReplaceGroup(5004770);
            // The semantics action is rebuilt only when label's slot reports changed (32).
            int labelChanged = (invalidationStart & 0x70) == 32 ? 1 : 0;
            Object compositionGroup = composer.rememberedValue();
            if (labelChanged != 0 || compositionGroup == z0.ComposeEmpty.EMPTY) {
                compositionGroup = new X.KeyedSemanticsAction(17, label);
                composer.updateRememberedValue(compositionGroup);
            }
            y4.Consumer semantics = (y4.Consumer) compositionGroup;
            composer.endGroup(false);
            L0.Modifier modifier = androidx.compose.ui.platform.a_2.a(s1.ClickableModifiers.clickable(wrapper, false, semantics), tag);
            L0.VerticalAlignment centerVertically = L0.Alignment.CenterVertically;
            app.ui3.ArrangedLayout rowPolicy = app.ui3.ArrangedLayoutFactory.measurePolicy(app.ui3.Arrangement.spacedBy(5), centerVertically,
                    composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            z0.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            L0.Modifier materialized = L0.ComposedModifier.materialize(modifier, composer);
            k1.ComposeNodeCompanion.companion.getClass();
            k1.NodeFactory constructor = k1.NodeApplier.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.ComposeUpdater.setNodeValue(rowPolicy, k1.NodeApplier.setMeasurePolicy, composer);
            z0.ComposeUpdater.setNodeValue(localMap, k1.NodeApplier.setCompositionLocalMap, composer);
            k1.NodeSetter setCompositeKeyHash = k1.NodeApplier.setCompositeKeyHash;
            if (composer.inserting || !z4.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.ComposeHelpers.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.ComposeUpdater.setNodeValue(materialized, k1.NodeApplier.setModifier, composer);
            // An @ symbol is drawn at 16sp and any other symbol at 13sp.
            TextLabels.label(symbol, symbol.equals("@") ? p3.DimensionUnits.sp(16) : p3.DimensionUnits.sp(13),
                    z1.FontWeightValue.SemiBold, ThemePalette.getBorderColor(), null, 0, null, 0L, null, false, composer, 390,
                    1008);
            // label's slot (bits 4 to 6) is shifted down 3 bits into the first slot of
            // TextLabels.label, so a changed flag of 32 becomes 4.
            TextLabels.label(label, p3.DimensionUnits.sp(13), z1.FontWeightValue.Normal, ThemePalette.getBorderColor(), null,
                    0, null, 0L, null, false, composer, invalidationStart >> 3 & 0xe | 0x1b0, 1008);
            composer.endGroup(true);
        }
        z0.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new H0.MentionOptionBlock(symbol, label, tag, onClick, changed, 1);
        }
    }

    /**
     * Consent card opened from mentionDialog. Only onConfirm is compared by the composer;
     * onDismiss's state comes from changed alone. 18 (0x12) means the caller's first slot and
     * onConfirm's slot both read unchanged.
     */
    public static final void aiSummaryCard(y4.Callback onDismiss, y4.Callback onConfirm, z0.Composer composer, int changed) {
        composer.startRestartGroup(-1054195674);
        if ((((composer.changedFunction(onConfirm) ? 32 : 16) | changed) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            HoldingFormUi.titledDialog("AI 整理", onDismiss,
                    H0.ComposableLambdaFactory.composableLambda(468031261, new SectionContent3(onConfirm, 0), composer),
                    composer, 438);
        }
        z0.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlowBlock(onDismiss, onConfirm, changed, 2);
        }
    }

    public static final void mentionDialog(HoldingStore store, y4.Callback onDismiss, y4.Consumer onOpen, y4.Function2 onCreate,
            k4.Pair inputSession, y4.Callback onInsertConsumed, z0.Composer composer, int changed) {
        composer.startRestartGroup(-866859276);
        int invalidationStart;
        // A parameter is compared by the composer only when the caller's changed bits for its slot
        // are 0. Otherwise the caller's state for that slot is used as given.
        if ((changed & 6) == 0) {
            invalidationStart = (composer.changedFunction(store) ? 4 : 2) | changed;
        } else {
            invalidationStart = changed;
        }
        if ((changed & 0x30) == 0) {
            invalidationStart |= composer.changedFunction(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            invalidationStart |= composer.changedFunction(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            invalidationStart |= composer.changedFunction(onCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            invalidationStart |= composer.changedObject(inputSession) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? invalidationStart | (composer.changedFunction(onInsertConsumed) ? 131072 : 65536)
                : invalidationStart;
        // 0x12493 picks bit 0 and the low bit of each of the six parameter slots. 74898 (0x12492 =
        // 2+16+128+1024+8192+65536) means all six read unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object d = composer.rememberedValue();
            z0.ComposeSentinel c = z0.ComposeEmpty.EMPTY;
            if (d == c) {
                // The editor starts shown only when the stored text is blank.
                d = z0.ComposeUpdater.mutableStateOf(H4.StringUtils.isBlank(store.currentLife().text));
                composer.updateRememberedValue(d);
            }
            z0.MutableState show$delegate = (z0.MutableState) d;
            Object d2 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d2 == c) {
                d2 = z0.ComposeUpdater.mutableStateOf(store.currentLife());
                composer.updateRememberedValue(d2);
            }
            z0.MutableState life$delegate = (z0.MutableState) d2;
            Object d3 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d3 == c) {
                String str = ((RenameEdit) life$delegate.getValue()).text;
                int textLength = ((RenameEdit) life$delegate.getValue()).text.length();
                // The selection starts collapsed at the end of the text: for 12 characters that is
                // the range 12..12.
                long rangeOf = v1.TextRangeUtils.ofRange(textLength, textLength);
                d3 = z0.ComposeUpdater.mutableStateOf(new A1.BalanceInfo(rangeOf, 4, str));
                composer.updateRememberedValue(d3);
            }
            z0.MutableState editor$delegate = (z0.MutableState) d3;
            Object d4 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d4 == c) {
                d4 = z0.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(d4);
            }
            z0.MutableState input$delegate = (z0.MutableState) d4;
            Object d5 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d5 == c) {
                d5 = new Q0.Holder();
                composer.updateRememberedValue(d5);
            }
            Q0.Holder state = (Q0.Holder) d5;
            composer.endGroup(false);
            l1.ToastController toast = (l1.ToastController) composer.consume(l1.CompositionLocals.LocalToastController);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changedObject(context);
            Object context2 = composer.rememberedValue();
            // Preferences are fetched again for a new Context. Mode 0 is the private mode.
            if (contextChanged || context2 == c) {
                context2 = context.getSharedPreferences("ideal-life", 0);
                composer.updateRememberedValue(context2);
            }
            SharedPreferences prefs = (SharedPreferences) context2;
            composer.endGroup(false);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == c) {
                // The coroutine scope is remembered without a key and lasts as long as this
                // composition.
                scopeRemembered = z0.ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            J4.Scope scope = (J4.Scope) scopeRemembered;
            composer.startReplaceGroup(1849434622);
            Object d6 = composer.rememberedValue();
            if (d6 == c) {
                d6 = z0.ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(d6);
            }
            z0.MutableState aiLoading$delegate = (z0.MutableState) d6;
            Object d7 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d7 == c) {
                d7 = z0.ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(d7);
            }
            z0.MutableState showConsent$delegate = (z0.MutableState) d7;
            Object d8 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d8 == c) {
                d8 = z0.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(d8);
            }
            z0.MutableState selectedRecord$delegate = (z0.MutableState) d8;
            Object d9 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d9 == c) {
                d9 = z0.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(d9);
            }
            z0.MutableState editingMention$delegate = (z0.MutableState) d9;
            Object d10 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d10 == c) {
                d10 = z0.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(d10);
            }
            z0.MutableState missingRecord$delegate = (z0.MutableState) d10;
            Object d11 = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            if (d11 == c) {
                d11 = z0.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(d11);
            }
            z0.MutableState pendingInsert$delegate = (z0.MutableState) d11;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean prefsChanged = composer.changedObject(prefs);
            Object useEffect = composer.rememberedValue();
            // History is read from preferences only on the first composition or when the
            // preferences object changes. After that, saveMention updates this state and the
            // stored string together.
            if (prefsChanged || useEffect == c) {
                List defaults = MentionHistory.defaults;
                String stored = prefs.getString("mention-history-v1", null);
                Object history = l4.EmptyMap.INSTANCE;
                // Stored history maps each lower-case id to a [count, day] array.
                parse: {
                    Object parsed;
                    try {
                        // No stored string also leaves the empty map.
                        if (stored == null) {
                            break parse;
                        }
                        JSONObject json = new JSONObject(stored);
                        Iterator<String> keys = json.keys();
                        G4.Sequence keySequence = G4.SequenceUtils.asSequence(keys);
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        parsed = linkedHashMap;
                        for (Iterator keyIterator = ((G4.OnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            // Each value must be an array with an int count at index 0 and a long
                            // day at index 1, the layout saveMention writes. Example:
                            // {"abc":[3,19700]} loads as abc → (3, 19700).
                            JSONArray value = json.getJSONArray((String) key);
                            Integer count = value.getInt(0);
                            Long day = value.getLong(1);
                            linkedHashMap.put(key, new k4.Pair(count, day));
                        }
                    } catch (Throwable th) {
                        parsed = U2.DialogKit.createFailure(th);
                    }
                    if (!(parsed instanceof k4.Failure)) {
                        history = parsed;
                    }
                    history = (Map) history;
                }
                useEffect = z0.ComposeUpdater.mutableStateOf(history);
                composer.updateRememberedValue(useEffect);
            }
            z0.MutableState mentionHistory$delegate = (z0.MutableState) useEffect;
            composer.endGroup(false);
            IdealLifeMentionKey activeMention;
            // The mention query is looked up only while the editor is shown. Otherwise
            // activeMention stays null.
            if ((Boolean) show$delegate.getValue()) {
                RenameEdit life = (RenameEdit) life$delegate.getValue();
                long selection = ((A1.BalanceInfo) editor$delegate.getValue()).selection;
                int rangeStable = v1.TextMetrics.stable;
                // The caret is the low 32 bits of the packed selection. The composition start
                // below comes from the high 32 bits.
                int cursor = (int) (selection & 0xffffffffL);
                v1.TextMetrics composition = ((A1.BalanceInfo) editor$delegate.getValue()).composition;
                Integer compositionStart;
                if (composition != null) {
                    compositionStart = (int) (composition.packedValue >> 32);
                } else {
                    compositionStart = null;
                }
                // Looks back up to 24 characters before the caret for an unfinished @ mention.
                found: {
                    // A caret outside 0..text length gives no mention, so substring is never
                    // called with an out-of-range index.
                    if (cursor >= 0) {
                        String text = life.text;
                        if (cursor <= text.length()) {
                            // With the caret at 30, limit is 6 and positions 29 down to 6 are
                            // checked. With the caret at 10, the scan reaches position 0.
                            int limit = Math.max(0, cursor - 24);
                            int previous;
                            for (int index = cursor; index > limit; index = previous) {
                                previous = index - 1;
                                List others = life.refs;
                                scan: {
                                    // If the character before the current index belongs to an
                                    // existing reference, the unlabeled break below leaves the for
                                    // loop and no mention is found, so an @name that is already
                                    // linked never reopens as a query.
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
                                // Both the ASCII @ and the full-width sign U+FF20 open a mention.
                                if (ch == '@' || ch == '\uff20') {
                                    // Uncommitted IME text is kept out of the query. If the
                                    // composition starts between the character after the @ and the
                                    // caret, the query ends at the composition start. Example: in
                                    // "hi @ca" the @ is at 3 and the caret at 6; a composition
                                    // starting at 4 gives an empty query. A composition starting
                                    // outside that span is ignored.
                                    if (compositionStart != null) {
                                        int startValue = compositionStart.intValue();
                                        if (index > startValue || startValue > cursor) {
                                            compositionStart = null;
                                        }
                                        if (compositionStart != null) {
                                            cursor = compositionStart;
                                        }
                                    }
                                    // The key stores the index of the @ (previous), not the query
                                    // start, so saveMention replaces text starting at the @
                                    // itself.
                                    String q = text.substring(index, cursor);
                                    activeMention = new IdealLifeMentionKey(previous, q);
                                    break found;
                                }
                                // A blank character found before any @ ends the search, so a query
                                // never spans whitespace.
                                if (B4.AppUtils.isBlankChar(ch)) {
                                    break;
                                }
                            }
                        }
                    }
                    activeMention = null;
                }
                if (activeMention == null || !v1.TextMetrics.isValid(((A1.BalanceInfo) editor$delegate.getValue()).selection)) {
                    activeMention = null;
                }
            } else {
                activeMention = null;
            }
            composer.startReplaceGroup(-1224400529);
            // The insert task is rebuilt when the inputSession or onInsertConsumed slot reports
            // changed (16384, 131072), or when store, history state, prefs or toast change. The
            // effect below restarts only when inputSession changes.
            boolean insertChanged = (dirty & 0xe000) == 16384 | composer.changedFunction(store) | (dirty & 0x70000) == 131072
                    | composer.changedObject(mentionHistory$delegate) | composer.changedFunction(prefs)
                    | composer.changedObject(toast);
            Object effectJob = composer.rememberedValue();
            if (insertChanged || effectJob == c) {
                SyncWishlistTask task = new SyncWishlistTask(inputSession, onInsertConsumed, toast, pendingInsert$delegate, store,
                        life$delegate, input$delegate, prefs, editor$delegate, mentionHistory$delegate, state, null);
                composer.updateRememberedValue(task);
                effectJob = task;
            }
            y4.Function2 insertEffect = (y4.Function2) effectJob;
            composer.endGroup(false);
            z0.ComposeUpdater.launchedEffect(inputSession, insertEffect, composer);
            Boolean showing = (Boolean) show$delegate.getValue();
            showing.getClass();
            composer.startReplaceGroup(-1746271574);
            boolean toastChanged = composer.changedObject(toast);
            Object focusJob = composer.rememberedValue();
            if (toastChanged || focusJob == c) {
                focusJob = new FocusEffect(toast, show$delegate, state, null);
                composer.updateRememberedValue(focusJob);
            }
            y4.Function2 focusEffect = (y4.Function2) focusJob;
            composer.endGroup(false);
            // The focus effect is keyed on the shown flag, so it restarts each time the editor
            // opens or closes.
            z0.ComposeUpdater.launchedEffect(showing, focusEffect, composer);
            composer.startReplaceGroup(-1224400529);
            boolean dismissChanged = composer.changedFunction(store) | (dirty & 0x70) == 32;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == c) {
                OpenEditorAction action = new OpenEditorAction(store, onDismiss, show$delegate, life$delegate, 0);
                composer.updateRememberedValue(action);
                dismissRemembered = action;
            }
            z4.FunctionBase dismissFunction = (z4.FunctionBase) dismissRemembered;
            composer.endGroup(false);
            y4.Callback onDismissRequest = (y4.Callback) dismissFunction;
            L1.DialogOptions dialogOptions = new L1.DialogOptions(false, false, false, false, 39);
            boolean enabled = true;
            U2.DialogKit.dialog(onDismissRequest, dialogOptions,
                    H0.ComposableLambdaFactory.composableLambda(-107091843,
                    new MentionDialogContent(activeMention, store, mentionHistory$delegate, prefs, onCreate, toast, scope,
                    onDismiss, show$delegate, life$delegate, editor$delegate, state, onOpen, missingRecord$delegate,
                    input$delegate, aiLoading$delegate, editingMention$delegate, selectedRecord$delegate,
                    showConsent$delegate), composer), composer, 432, 0);
            composer.startReplaceGroup(172425421);
            if ((Boolean) showConsent$delegate.getValue()) {
                composer.startReplaceGroup(5004770);
                Object consentDismissRemembered = composer.rememberedValue();
                // Remembered without keys because it only resets a state holder that lives as long
                // as this composition.
                if (consentDismissRemembered == c) {
                    consentDismissRemembered = new StateReset(showConsent$delegate, 4);
                    composer.updateRememberedValue(consentDismissRemembered);
                }
                y4.Callback dismissConsent = (y4.Callback) consentDismissRemembered;
                composer.endGroup(false);
                composer.startReplaceGroup(-1224400529);
                boolean consentChanged = composer.changedFunction(prefs) | composer.changedFunction(store)
                        | composer.changedObject(toast) | composer.changedFunction(scope);
                Object confirmRemembered = composer.rememberedValue();
                if (consentChanged || confirmRemembered == c) {
                    AiOrganizeAction organize = new AiOrganizeAction(prefs, showConsent$delegate, store, scope,
                            aiLoading$delegate, show$delegate, toast, life$delegate, editingMention$delegate,
                            selectedRecord$delegate);
                    composer.updateRememberedValue(organize);
                    confirmRemembered = organize;
                }
                y4.Callback confirmConsent = (y4.Callback) confirmRemembered;
                composer.endGroup(false);
                // aiSummaryCard takes onDismiss's state only from this argument.
                aiSummaryCard(dismissConsent, confirmConsent, composer, 6);
            }
            composer.endGroup(false);
            IdealLifeReference missing = (IdealLifeReference) missingRecord$delegate.getValue();
            if (missing != null) {
                String name = missing.name;
                // A reference without a name shows an empty name in the title rather than null.
                String recordName = name == null ? "" : name;
                composer.startReplaceGroup(5004770);
                Object missingDismissRemembered = composer.rememberedValue();
                if (missingDismissRemembered == c) {
                    missingDismissRemembered = new StateReset(missingRecord$delegate, 5);
                    composer.updateRememberedValue(missingDismissRemembered);
                }
                y4.Callback dismissMissing = (y4.Callback) missingDismissRemembered;
                composer.endGroup(false);
                composer.startReplaceGroup(-1224400529);
                // createChanged is true when missing changes or the onCreate slot reports changed
                // (2048). enabled is always true at this point.
                boolean createChanged = composer.changedObject(missing) | ((dirty & 0x1c00) != 2048 ? false : enabled);
                Object createRemembered = composer.rememberedValue();
                if (createChanged || createRemembered == c) {
                    V.TaggedAction createAction = new V.TaggedAction(missing, onCreate, missingRecord$delegate,
                            pendingInsert$delegate, 20);
                    composer.updateRememberedValue(createAction);
                    createRemembered = createAction;
                }
                y4.Consumer createRecord = (y4.Consumer) createRemembered;
                boolean openChanged = h0.ComposeRuntimeHelper.changedInNewGroup(composer, false, -1224400529, store)
                        | composer.changedObject(missing);
                Object openRemembered = composer.rememberedValue();
                if (openChanged || openRemembered == c) {
                    V.TaggedCallback openAction = new V.TaggedCallback(store, missing, missingRecord$delegate, life$delegate, 21);
                    composer.updateRememberedValue(openAction);
                    openRemembered = openAction;
                }
                y4.Callback openRecord = (y4.Callback) openRemembered;
                composer.endGroup(false);
                // missingRecordDialog never compares onDismiss itself, so its slot state comes
                // only from the 48 passed here.
                missingRecordDialog(48, recordName, dismissMissing, openRecord, createRecord, composer);
            }
        }
        z0.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenComposable(store, onDismiss, onOpen, onCreate, inputSession,
                    onInsertConsumed, changed);
        }
    }

    /**
     * Lists up to 40 visible items and wishes whose names contain the trimmed query. A category
     * chip filters them, and they are ranked using the existing ids and the mention history.
     */
    public static final void mentionCandidates(HoldingStore store, String query, String topic, Set existing, Map history,
            y4.Function2 onCreate, y4.Consumer onPick, z0.Composer composer, int changed) {
        String selectedTopic = topic;
        composer.startRestartGroup(-1345899012);
        int invalidationStart = changed | (composer.changedFunction(store) ? 4 : 2) | (composer.changedObject(query) ? 32 : 16)
                | (composer.changedObject(topic) ? 256 : 128) | (composer.changedFunction(existing) ? 2048 : 1024)
                | (composer.changedFunction(history) ? 16384 : 8192) | (composer.changedFunction(onCreate) ? 131072 : 65536)
                | (composer.changedFunction(onPick) ? 1048576 : 524288);
        if ((0x92493 & invalidationStart) != 599186 || !composer.skipping()) {
            // An empty trimmed query matches every name.
            String q = H4.StringUtils.trim(query).toString();
            J0.StateList items = store.items;
            ArrayList destination = new ArrayList<>();
            ListIterator itemIterator = items.listIterator();
            while (true) {
                J0.StateListIterator cursor = (J0.StateListIterator) itemIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                // Hidden items never appear as candidates and add no categories.
                if (!((HoldingItem) item).isHidden()) {
                    destination.add(item);
                }
            }
            composer.startReplaceGroup(-1633490746);
            boolean itemsChanged = composer.changedObject(destination);
            J0.StateList wishes = store.wishes;
            boolean categoriesChanged = itemsChanged | composer.changedObject(wishes);
            Object compositionGroup = composer.rememberedValue();
            z0.ComposeSentinel empty = z0.ComposeEmpty.EMPTY;
            if (categoriesChanged || compositionGroup == empty) {
                ArrayList itemCategories = new ArrayList<>(l4.Iterables.collectionSizeOrDefault(destination, 10));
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
                    J0.StateListIterator cursor = (J0.StateListIterator) wishIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    String category = ((WishItem) cursor.next()).category;
                    if (category != null) {
                        wishCategories.add(category);
                    }
                }
                ArrayList requested = l4.Lists.plus(itemCategories, wishCategories);
                ArrayList nonBlank = new ArrayList<>();
                int requestedSize = requested.size();
                int requestedIndex = 0;
                while (requestedIndex < requestedSize) {
                    Object item = requested.get(requestedIndex);
                    requestedIndex++;
                    if (!H4.StringUtils.isBlank((String) item)) {
                        nonBlank.add(item);
                    }
                }
                // Blank categories are dropped, and duplicates collapse in the set.
                Set used = l4.Lists.toSet(nonBlank);
                Category.companion.getClass();
                ArrayList presets = Category.all;
                ArrayList presetNames = new ArrayList<>(l4.Iterables.collectionSizeOrDefault(presets, 10));
                int presetSize = presets.size();
                int presetIndex = 0;
                while (presetIndex < presetSize) {
                    Object item = presets.get(presetIndex);
                    presetIndex++;
                    presetNames.add(((Category) item).name);
                }
                // usedPresets keeps Category.all order. Example: presets A, B, C with used {C, Z,
                // A, M} give the final list [A, C, M, Z].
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
                compositionGroup = l4.Lists.plus(usedPresets,
                        l4.Lists.sorted((Iterable) l4.Sets.minus(used, (Iterable) l4.Lists.toSet(usedPresets))));
                composer.updateRememberedValue(compositionGroup);
            }
            List categories = (List) compositionGroup;
            Object selectedTitledType = h0.ComposeRuntimeHelper.rememberKeyed(1849434622, composer, false);
            // The filter is chosen only on the first composition. The incoming topic applies only
            // if it is among the current categories; otherwise All is used. A later change of
            // topic does not reset it.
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
                selectedTitledType = z0.ComposeUpdater.mutableStateOf(initialFilter);
                composer.updateRememberedValue(selectedTitledType);
            }
            z0.MutableState filter$delegate = (z0.MutableState) selectedTitledType;
            composer.endGroup(false);
            // WishTab leaves items empty and OwnedState leaves wishes empty. A Category2 filter
            // applies to both lists, and any other filter keeps both.
            boolean wishesOnly = z4.Intrinsics.areEqual((MentionFilter) filter$delegate.getValue(), WishTab.INSTANCE);
            Collection matchingWishes = l4.EmptyList.INSTANCE;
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
                    if (q.length() == 0 || H4.StringUtils.contains(name, q, true)) {
                        MentionFilter current = (MentionFilter) filter$delegate.getValue();
                        Category2 categoryFilter;
                        if (current instanceof Category2) {
                            categoryFilter = (Category2) current;
                        } else {
                            categoryFilter = null;
                        }
                        if (categoryFilter != null ? z4.Intrinsics.areEqual(categoryFilter.topic, item.category) : true) {
                            filteredItems.add(element);
                        }
                    }
                }
            }
            if (!z4.Intrinsics.areEqual((MentionFilter) filter$delegate.getValue(), OwnedState.INSTANCE)) {
                ArrayList filteredWishes = new ArrayList<>();
                matchingWishes = filteredWishes;
                ListIterator wishIterator = wishes.listIterator();
                while (true) {
                    J0.StateListIterator cursor = (J0.StateListIterator) wishIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object element = cursor.next();
                    WishItem wish = (WishItem) element;
                    String name = wish.name;
                    if (q.length() == 0 || H4.StringUtils.contains(name, q, true)) {
                        MentionFilter current = (MentionFilter) filter$delegate.getValue();
                        Category2 categoryFilter;
                        if (current instanceof Category2) {
                            categoryFilter = (Category2) current;
                        } else {
                            categoryFilter = null;
                        }
                        if (categoryFilter != null ? z4.Intrinsics.areEqual(categoryFilter.topic, wish.category) : true) {
                            filteredWishes.add(element);
                        }
                    }
                }
            }
            List defaults = MentionHistory.defaults;
            ArrayList candidates = l4.Lists.plus(matchingItems, matchingWishes);
            composer.startReplaceGroup(1849434622);
            Object idRemembered = composer.rememberedValue();
            if (idRemembered == empty) {
                idRemembered = new ItemIdSelector(19);
                composer.updateRememberedValue(idRemembered);
            }
            y4.Consumer idOf = (y4.Consumer) idRemembered;
            composer.endGroup(false);
            // Sorting runs on indexed values, and only the values are kept afterwards. Before
            // sorting, items precede wishes.
            G4.IndexedIterable indexed = l4.Lists.withIndex(candidates);
            B.SelectorLambda existingRank = new B.SelectorLambda(existing, 1, idOf);
            HistoryRanker countRank = new HistoryRanker(existingRank, history, idOf, 0);
            HistoryRanker recencyRank = new HistoryRanker(countRank, history, idOf, 1);
            Iterable sortedCandidates = l4.Lists.sortedWith(indexed, new M.ComparatorLambda(4, recencyRank));
            ArrayList ordered = new ArrayList<>(l4.Iterables.collectionSizeOrDefault(sortedCandidates, 10));
            for (l4.IndexedValue entry : (Iterable<l4.IndexedValue>) sortedCandidates) {
                ordered.add(entry.value);
            }
            // At most 40 candidates are shown.
            List shown = l4.Lists.take(ordered, 40);
            ThemeVariant theme = ThemePalette.getTheme();
            ThemeVariant trendWhite = ThemeVariant.TREND_WHITE;
            m0.Dp corner = m0.AlphaProvider.dp(theme == trendWhite ? TextLabels.fontSize : 22);
            float itemGap = 8;
            m0.Dp itemCorner = m0.AlphaProvider.dp(itemGap);
            L0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(L0.ModifierCompanion.INSTANCE, 1.0F);
            float horizontalPadding = 12;
            float topPadding = 6;
            L0.Modifier padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, topPadding,
                    horizontalPadding, itemGap);
            // TREND_WHITE has no shadow; other themes use elevation 14.
            float elevation = ThemePalette.getTheme() == trendWhite ? 0 : 14;
            long black = S0.Color2.transparent;
            L0.Modifier listModifier = androidx.compose.foundation.layout.c_2.g(0.0F, 332, 1,
                    l4.Maps.border(androidx.compose.foundation.a_2.a(U2.ImageCropUtils.applyColorFilter(
                    U2.AdUiKt.applyShadow(padded, elevation, corner, S0.Color2.withAlpha(0.1F, black),
                    S0.Color2.withAlpha(0.1F, black), 4), corner), ThemePalette.getCardColor(), null, 6), 1,
                    S0.Color2.withAlpha(0.05F, ThemePalette.getBorderColor()), corner));
            app.ui3.PaddingSpec contentPadding = androidx.compose.foundation.layout.a_2.a(1, topPadding);
            composer.startReplaceGroup(-1224400529);
            // 0x380000 and 0x70000 are the onPick and onCreate slots. The list content is rebuilt
            // when either reports changed, or when the query, categories, shown list or item
            // corner change.
            boolean contentChanged = composer.changedObject(q) | composer.changedFunction(categories)
                    | (invalidationStart & 0x380000) == 1048576 | composer.changedFunction(shown)
                    | (invalidationStart & 0x70000) == 131072 | composer.changedObject(itemCorner);
            Object latestContent = composer.rememberedValue();
            if (contentChanged || latestContent == empty) {
                latestContent = new CandidateListContent(shown, q, categories, filter$delegate, onPick, onCreate, itemCorner);
                composer.updateRememberedValue(latestContent);
            }
            y4.Consumer listContent = (y4.Consumer) latestContent;
            composer.endGroup(false);
            U2.DialogKit.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer,
                    384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        z0.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda4(store, query, topic, existing, history, onCreate, onPick, changed);
        }
    }

    /**
     * Offers to open or create a record that a reference points to. The title is the record name
     * in 「」 followed by the translated message. onDismiss is never compared by the composer; 1170
     * (0x492) requires recordName, onCreate and onEdit to read unchanged, plus the caller's bit
     * for slot 1.
     */
    public static final void missingRecordDialog(int changed, String recordName, y4.Callback onDismiss, y4.Callback onEdit,
            y4.Consumer onCreate, z0.Composer composer) {
        composer.startRestartGroup(1613988852);
        if ((((composer.changedObject(recordName) ? 4 : 2) | changed | (composer.changedFunction(onCreate) ? 256 : 128)
                | (composer.changedFunction(onEdit) ? 2048 : 1024)) & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            z0.MutableObjectList localeLocal = LocaleStrings.localeLocal;
            HoldingFormUi.titledDialog(A.ComposeHelpers.concatFour("「", recordName, "」", LocaleStrings.translate("还没有记录")),
                    onDismiss, H0.ComposableLambdaFactory.composableLambda(-915927829,
                    new MissingRecordActions(0, onEdit, onCreate), composer), composer, 432);
        }
        z0.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionDispatcher2(recordName, onDismiss, onCreate, onEdit, changed, 0);
        }
    }

    public static final void saveMention(SharedPreferences prefs, z0.MutableState life$delegate, z0.MutableState editor$delegate,
            z0.MutableState mentionHistory$delegate, String recordId, String recordName, IdealLifeMentionKey range) {
        RenameEdit record = (RenameEdit) life$delegate.getValue();
        long selection = ((A1.BalanceInfo) editor$delegate.getValue()).selection;
        int rangeStable = v1.TextMetrics.stable;
        int cursor = (int) (selection & 0xffffffffL);
        String text = A.ComposeHelpers.concatPair("@", H4.StringUtils.trim(recordName).toString());
        int length = text.length();
        MentionInsert insert = null;
        // A length of 1 means only the @ is left after trimming the name, so nothing is inserted.
        if (length != 1) {
            int start;
            if (range != null) {
                start = range.atIndex;
            } else {
                start = cursor;
            }
            String current = record.text;
            // The replaced span runs from start to the caret, clamped by clampInt against start
            // and the text length.
            int end = B4.AppUtils.clampInt(cursor, start, current.length());
            String before = current.substring(0, start);
            String after = current.substring(end);
            // Example: in "hi @ca" the @ is at 3 and the caret at 6. The name " Camera " becomes
            // "@Camera" (7 characters), and the result is "hi @Camera " (11 characters). That
            // gives a delta of 5 and a caret of 3 + 7 + 1 = 11. Every insert ends with this space.
            String updated = before + text + " " + after;
            // An insert that would push the text past 5000 characters is dropped without any
            // message.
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
                int capacity = l4.Iterables.collectionSizeOrDefault(kept, 10);
                ArrayList shifted = new ArrayList<>(capacity);
                int size = kept.size();
                int index = 0;
                while (index < size) {
                    Object item = kept.get(index);
                    index++;
                    IdealLifeReference reference = (IdealLifeReference) item;
                    int referenceStart = reference.start;
                    // Only references at or after the replaced end are shifted by delta.
                    // References wholly before start keep their offsets, and overlapping ones were
                    // already removed.
                    if (referenceStart >= end) {
                        reference = IdealLifeReference.copy(reference, referenceStart + delta, null, 14);
                    }
                    shifted.add(reference);
                }
                int mentionLength = text.length();
                String lowerCase = recordId.toLowerCase(Locale.ROOT);
                // The new reference starts at the @ and spans the whole mention text. The id is
                // lower-cased with Locale.ROOT so it matches the history keys.
                ArrayList refs = l4.Lists.plusElement(shifted, new IdealLifeReference(start, mentionLength, lowerCase, null));
                RenameEdit next = new RenameEdit(updated, refs).dedupeRefs();
                // The caret lands after the trailing space.
                int caret = text.length() + start + 1;
                insert = new MentionInsert(next, caret);
            }
        }
        if (insert == null) {
            return;
        }
        List defaults = MentionHistory.defaults;
        Map history = (Map) mentionHistory$delegate.getValue();
        // Whole days since the Unix epoch in UTC, so mentions on the same UTC day store the same
        // value.
        long today = System.currentTimeMillis() / 86400000L;
        String lowerCase2 = recordId.toLowerCase(Locale.ROOT);
        k4.Pair pair = (k4.Pair) history.get(lowerCase2);
        int newCount;
        // A first mention starts from 0 and is stored with count 1.
        if (pair != null) {
            newCount = ((Number) pair.first).intValue();
        } else {
            newCount = 0;
        }
        newCount++;
        Integer count = newCount;
        Long day = today;
        k4.Pair entry = new k4.Pair(count, day);
        Map newHistory = l4.Maps.plus(history, new k4.Pair(lowerCase2, entry));
        // Above 200 entries, the map is sorted with GiftSortComparator(9) and cut to its first 200
        // entries, kept in that sorted order.
        if (newHistory.size() > 200) {
            Iterable trimmed = l4.Lists.take(l4.Lists.sortedWith((Iterable) newHistory.entrySet(), new GiftSortComparator(9)),
                    200);
            int capacity = l4.Maps.mapCapacity(l4.Iterables.collectionSizeOrDefault(trimmed, 10));
            // Capacity never drops below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            newHistory = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry trimmedEntry : (Iterable<Map.Entry>) trimmed) {
                newHistory.put(trimmedEntry.getKey(), trimmedEntry.getValue());
            }
        }
        // State is set before writing so the serialisation below reads the trimmed map.
        mentionHistory$delegate.setValue(newHistory);
        SharedPreferences.Editor edit = prefs.edit();
        List defaults2 = MentionHistory.defaults;
        Map history2 = (Map) mentionHistory$delegate.getValue();
        int historyCapacity = l4.Maps.mapCapacity(history2.size());
        Map historyMap = new LinkedHashMap<>(historyCapacity);
        // Each entry is written as id → [count, day], the layout the loader in mentionDialog
        // reads. Changing one side without the other makes every stored history load as empty.
        for (Map.Entry pair2 : (Set<Map.Entry>) history2.entrySet()) {
            Object key = pair2.getKey();
            List values = l4.ListBuilders.listOf(((k4.Pair) pair2.getValue()).first, ((k4.Pair) pair2.getValue()).second);
            historyMap.put(key, new JSONArray(values));
        }
        String jSONObject = new JSONObject(historyMap).toString();
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        edit.putString("mention-history-v1", jSONObject).apply();
        RenameEdit updatedLife = insert.life;
        // Text and selection are updated last. The editor value gets the new text with a collapsed
        // selection at the caret.
        life$delegate.setValue(updatedLife);
        String updatedText = updatedLife.text;
        int caret = insert.caret;
        long rangeOf = v1.TextRangeUtils.ofRange(caret, caret);
        editor$delegate.setValue(new A1.BalanceInfo(rangeOf, 4, updatedText));
        Analytics.track("ideal_life", "mention", null, null, null, 28);
    }

    /**
     * Reloads the stored life, puts the caret at its end, then raises the consent card. The editor
     * value is built from the freshly loaded text because life is set first.
     */
    public static final void resetInput(HoldingStore store, z0.MutableState life$delegate, z0.MutableState editor$delegate,
            z0.MutableState showConsent$delegate) {
        life$delegate.setValue(store.currentLife());
        String text = ((RenameEdit) life$delegate.getValue()).text;
        int length = ((RenameEdit) life$delegate.getValue()).text.length();
        long rangeOf = v1.TextRangeUtils.ofRange(length, length);
        editor$delegate.setValue(new A1.BalanceInfo(rangeOf, 4, text));
        showConsent$delegate.setValue(Boolean.TRUE);
    }

    /**
     * One candidate row: an icon box filled by content, the name taking the remaining width, and a
     * status badge. Clicking passes recordId and recordName to onSelect, and the callback is
     * rebuilt when any of the three changes.
     */
    public static final void ownershipRow(y4.Function2 onSelect, m0.Dp corner, String recordId, String recordName,
            ItemStatus2 status, H0.ComposableContent content, z0.Composer composer) {
        composer.startReplaceGroup(-1352311688);
        L0.ModifierCompanion companion = L0.ModifierCompanion.INSTANCE;
        L0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        composer.startReplaceGroup(-1746271574);
        boolean callbackChanged = composer.changedObject(onSelect) | composer.changedObject(recordId)
                | composer.changedObject(recordName);
        Object compositionGroup = composer.rememberedValue();
        if (callbackChanged || compositionGroup == z0.ComposeEmpty.EMPTY) {
            compositionGroup = new A0.ActionRunner(onSelect, recordId, recordName, 15);
            composer.updateRememberedValue(compositionGroup);
        }
        y4.Callback onClick = (y4.Callback) compositionGroup;
        composer.endGroup(false);
        L0.Modifier rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onClick, 15), 14, 7),
                "idealLife.mention.option");
        L0.VerticalAlignment centerVertically = L0.Alignment.CenterVertically;
        app.ui3.ArrangedLayout rowPolicy = app.ui3.ArrangedLayoutFactory.measurePolicy(app.ui3.Arrangement.start, centerVertically, composer,
                48);
        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        z0.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        L0.Modifier materialized = L0.ComposedModifier.materialize(rowModifier, composer);
        k1.ComposeNodeCompanion.companion.getClass();
        k1.NodeFactory constructor = k1.NodeApplier.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        k1.NodeSetter setMeasurePolicy = k1.NodeApplier.setMeasurePolicy;
        z0.ComposeUpdater.setNodeValue(rowPolicy, setMeasurePolicy, composer);
        k1.NodeSetter setLocalMap = k1.NodeApplier.setCompositionLocalMap;
        z0.ComposeUpdater.setNodeValue(localMap, setLocalMap, composer);
        k1.NodeSetter setCompositeKeyHash = k1.NodeApplier.setCompositeKeyHash;
        if (composer.inserting || !z4.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            A.ComposeHelpers.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        k1.NodeSetter setModifier = k1.NodeApplier.setModifier;
        z0.ComposeUpdater.setNodeValue(materialized, setModifier, composer);
        L0.Modifier iconBox = U2.ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(companion, 28), corner);
        long color = ThemePalette.getBackgroundColor();
        S0.ColorScheme shape = S0.ColorFactory.rectangleShape;
        L0.Modifier iconBackground = androidx.compose.foundation.a_2.b(iconBox, color, shape);
        i1.BoxMeasurePolicy boxPolicy = app.ui3.BoxLayoutKt.boxMeasurePolicy(L0.Alignment.Center, false);
        int boxHash = Long.hashCode(composer.compositeKeyHash);
        z0.CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
        L0.Modifier boxMaterialized = L0.ComposedModifier.materialize(iconBackground, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        z0.ComposeUpdater.setNodeValue(boxPolicy, setMeasurePolicy, composer);
        z0.ComposeUpdater.setNodeValue(boxLocalMap, setLocalMap, composer);
        if (composer.inserting || !z4.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            A.ComposeHelpers.setCompositeKey(boxHash, composer, boxHash, setCompositeKeyHash);
        }
        z0.ComposeUpdater.setNodeValue(boxMaterialized, setModifier, composer);
        content.invoke(composer, 6);
        composer.endGroup(true);
        app.ui3.LayoutKit.Spacer(androidx.compose.foundation.layout.c_2.n(companion, 12), composer);
        long nameSize = p3.DimensionUnits.sp(15);
        if (!(1.0F > 0.0)) {
            e0.Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        TextLabels.label(recordName, nameSize, null, 0L, new LayoutWeightElement(1.0F, true), 1, null, 0L, null, false, composer,
                196656, 972);
        float badgePadding = 8;
        app.ui3.LayoutKit.Spacer(androidx.compose.foundation.layout.c_2.n(companion, badgePadding), composer);
        // Only OWNED gets the 已拥有 badge; every other status shows 心愿.
        TextLabels.label(status == ItemStatus2.OWNED ? "已拥有" : "心愿", p3.DimensionUnits.sp(11), z1.FontWeightValue.SemiBold,
                statusColor(status), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                U2.ImageCropUtils.applyColorFilter(companion, m0.AlphaProvider.zero),
                S0.Color2.withAlpha(0.12F, statusColor(status)), shape), badgePadding, 3), 0, null, 0L, null, false,
                composer, 432, 992);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Maps the four ItemStatus2 ordinals to colours. Ordinals 2 and 3 share one colour, and any
     * other ordinal throws.
     */
    public static final long statusColor(ItemStatus2 status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new J4.IllegalStateError(0);
                    }
                    return S0.ColorFactory.colorOf(4287401100L);
                }
                return S0.ColorFactory.colorOf(4287401100L);
            }
            return S0.ColorFactory.colorOf(4293749537L);
        }
        return S0.ColorFactory.colorOf(4280390735L);
    }

    /**
     * Builds the styled life text: topic labels in accentColor and references in their status
     * colour, with NEW underlined. When onOpenRecord is set and canOpen allows it, a reference
     * becomes a link.
     */
    public static final v1.ClipText buildLifeText(RenameEdit life, y4.Consumer state, y4.Consumer canOpen,
            y4.Consumer onOpenRecord, boolean interactive) {
        v1.TextBuilder builder = new v1.TextBuilder();
        ArrayList annotationStack = builder.stack;
        int spanIndex = 0;
        List refs = life.refs;
        String text = life.text;
        // Both branches append every character of text exactly once, so the offsets used below,
        // taken from life.text, match the built string.
        if (interactive) {
            int cursor = 0;
            for (IdealLifeReference record : (List<IdealLifeReference>) l4.Lists.sortedWith(refs, new GiftSortComparator(10))) {
                int start = record.start;
                // A reference is skipped if it starts before the cursor (overlapping an earlier
                // one), lies past the end of the text, or does not start on an @. Its characters
                // still arrive with the next plain chunk.
                if (start >= cursor && start < text.length()) {
                    int start2 = record.start;
                    if (text.charAt(start2) == '@') {
                        String plain = text.substring(cursor, start2);
                        builder.append(plain);
                        String id = record.id;
                        v1.TagAnnotation tag = new v1.TagAnnotation(id);
                        int length = builder.sb.length();
                        v1.AnnotationRange range = new v1.AnnotationRange(tag, length, 0, 4);
                        ArrayList ranges = builder.ranges;
                        ranges.add(range);
                        annotationStack.add(range);
                        ranges.size();
                        // Only the @ sits inside the tag annotation; pop closes it right after.
                        // The name that follows is appended as plain text.
                        builder.append("@");
                        builder.pop();
                        cursor = start2 + 1;
                    }
                }
            }
            String rest = text.substring(cursor);
            builder.append(rest);
        } else {
            builder.append(text);
        }
        TopicType.companion.getClass();
        ArrayList topicSpans = G4.UiHelpers.findLabelSpans(text, ApiClient.buildLocalizedPairs());
        int spanCount = topicSpans.size();
        // Topic labels are highlighted unless they overlap a record reference.
        spans:
        while (spanIndex < spanCount) {
            Object next = topicSpans.get(spanIndex);
            spanIndex++;
            E4.ScreenEntryBase topic = (E4.ScreenEntry) next;
            if (refs == null || !refs.isEmpty()) {
                for (IdealLifeReference record : (List<IdealLifeReference>) refs) {
                    // A topic overlaps a reference when the reference starts at or before the
                    // topic's last character and ends after its first.
                    if (record.start <= topic.last) {
                        int end = record.end();
                        if (topic.first < end) {
                            continue spans;
                        }
                    }
                }
            }
            // topic.last is inclusive, so the style runs to last + 1.
            z1.FontWeightValue weight = z1.FontWeightValue.Normal;
            long color = MentionUi.accentColor;
            builder.addStyle(new v1.SpanStyleData(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530), topic.first, topic.last + 1);
        }
        for (IdealLifeReference record : (List<IdealLifeReference>) refs) {
            ItemStatus2 status = (ItemStatus2) state.invoke(record);
            long color = statusColor(status);
            z1.FontWeightValue weight = z1.FontWeightValue.Normal;
            G1.TextDecoration decoration = status == ItemStatus2.NEW ? G1.TextDecoration.underline : null;
            v1.SpanStyleData style = new v1.SpanStyleData(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                    decoration, null, 61434);
            // A linked reference carries its style inside the link instead of taking a separate
            // style range.
            if (onOpenRecord != null && (Boolean) canOpen.invoke(record)) {
                String id = record.id;
                v1.SpanWrapper wrapper = new v1.SpanWrapper(style, null, null, null);
                E3.ClickAction clickAction = new E3.ClickAction(onOpenRecord, 9, record);
                v1.LinkSpan link = new v1.LinkSpan(id, wrapper, clickAction);
                int end = record.end();
                int start = record.start;
                annotationStack.add(new v1.AnnotationRange(link, start, end, 8));
                continue;
            }
            builder.addStyle(style, record.start, record.end());
        }
        return builder.build();
    }
}
