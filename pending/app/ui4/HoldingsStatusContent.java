package app.ui4;

import androidx.compose.ui.platform.TestTagKt;

import app.collections.ChunkUtils;
import app.collections.SetsKt;
import app.common.Unit;
import app.compose.ComposeEmpty;
import app.compose.ComposeSentinel;
import app.compose.Composer;
import app.compose.ComposeUpdater;
import app.compose.CompositionLocalMap;
import app.compose.click.ComposeClickableAction;
import app.compose.graphics.AlphaProvider;
import app.compose.graphics.Color2;
import app.compose.graphics.ColorFactory;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.BoxMeasurePolicy;
import app.compose.local.CompositionLocals;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.NodeApplier;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.recompose.ComposeRecomposer;
import app.compose.shape.ShapeSpec;
import app.compose.text.FontWeightValue;
import app.compose.ui.Alignment;
import app.compose.ui.ComposeModifierKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.ad.ui.ImageCropUtils;
import app.function.BoxWithConstraintsContent;
import app.function.Callback;
import app.function.Consumer;
import app.settings.SettingsStore;
import app.ui.units.DimensionUnits;
import app.ui3.Arrangement;
import app.ui3.BoxLayoutKt;
import app.ui3.BoxWithConstraintsScope;
import app.ui3.FlowRowScope;
import app.ui3.LayoutKit;
import app.util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Status picker content. Kind 0 draws a FlowRow of chips. Any other kind picks, by width, locale
 * and font scale, between an option list and that same FlowRow.
 */
public final class HoldingsStatusContent implements BoxWithConstraintsContent {
    public final Consumer      onSelect;
    public final HoldingStatus selected;
    public final int           kind;
    public final List          items;

    public HoldingsStatusContent(List list, HoldingStatus holdingStatus, Consumer consumer, int i) {
        this.kind = i;
        this.items = list;
        this.selected = holdingStatus;
        this.onSelect = consumer;
    }

    @Override // app.function.BoxWithConstraintsContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ComposeSentinel composeSentinel = ComposeEmpty.INSTANCE;
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // 17 masks bits 0 and 4. The chips are skipped only when bit 4 is set, bit 0 is
                // clear and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // items must hold HoldingStatus values. selected is matched with ==, which is
                // identity for enum constants.
                for (HoldingStatus holdingStatus : (List<HoldingStatus>) this.items) {
                    // The selected chip gets the border colour as its background, and every other
                    // chip gets colorRose.
                    Modifier chipBackground = androidx.compose.foundation.a_2.b(ImageCropUtils.clip(ModifierCompanion.INSTANCE, AlphaProvider.INSTANCE), holdingStatus == this.selected ? ThemePalette.getBorderColor() : StickerColors.colorRose, ColorFactory.INSTANCE);
                    ComposeClickableAction composeClickableAction = new ComposeClickableAction(0);
                    composer.startReplaceGroup(-1633490746);
                    Consumer consumer = this.onSelect;
                    // The click callback is rebuilt only when onSelect or this status's ordinal
                    // changes, so each chip keeps the same callback across recompositions.
                    boolean changed = composer.changed(consumer) | composer.changed(holdingStatus.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composeSentinel) {
                        rememberedValue = new ActionTask2(consumer, 11, holdingStatus);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer.endGroup(false);
                    // The test tag is "holdings.status." followed by the enum constant name, so
                    // renaming a constant changes the tag tests look for.
                    Modifier taggedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, androidx.compose.foundation.a_2.e(chipBackground, false, null, composeClickableAction, callback, 11)), 12, 6), "holdings.status." + holdingStatus.name());
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    int changesApplied = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposeModifierKt.materialize(taggedModifier, composer);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = NodeApplier.constructor;
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxMeasurePolicy, NodeApplier.setMeasurePolicy, composer);
                    ComposeUpdater.set(currentCompositionLocalMap, NodeApplier.setResolvedCompositionLocals, composer);
                    NodeSetter nodeSetter = NodeApplier.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), changesApplied)) {
                        ComposeRecomposer.updateNode(changesApplied, composer, changesApplied, nodeSetter);
                    }
                    ComposeUpdater.set(materialize, NodeApplier.setModifier, composer);
                    long fromSp = DimensionUnits.fromSp(13);
                    FontWeightValue fontWeightValue = holdingStatus == this.selected ? FontWeightValue.BOLD : FontWeightValue.NORMAL;
                    long colorPrimary = holdingStatus == this.selected ? Color2.PRIMARY : ThemePalette.getMutedColor();
                    ShapeSpec shapeSpec = new ShapeSpec(3);
                    // The label is 13 sp. It is bold and primary-coloured when selected, and
                    // normal weight and muted otherwise.
                    UiComponentsKt.styledText(holdingStatus.label, fromSp, fontWeightValue, colorPrimary, null, 0, shapeSpec, 0L, null, false, composer, 48, 944);
                    composer.endGroup(true);
                }
                return unit;
            default:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
                // If bits 1–2 are unset, 4 is added when the scope changed and 2 when it did not.
                // The group is skipped only when the value masked with 19 equals 18 and the
                // composer is skipping.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // CJK labels are compact, so the option list already fits a narrower width.
                Set set = SetsKt.setOf(new String[]{"zh", "ja", "ko"});
                boolean contains = set.contains(LocaleStrings.current().locale.getLanguage());
                // The option list needs a font scale of 1.2 or less, and also a max width of at
                // least 310 for zh/ja/ko or at least 490 for any language. For example, at width
                // 320 and scale 1.0, a Japanese device gets the list and an English one gets the
                // FlowRow.
                if (((SettingsStore) composer2.consume(CompositionLocals.LocalSettings)).fontScale() <= 1.2f && (contains && Float.compare(boxWithConstraintsScope.getMaxWidth(), 310) >= 0 || Float.compare(boxWithConstraintsScope.getMaxWidth(), 490) >= 0)) {
                    // The two branches use different group keys so switching between them replaces
                    // the content instead of reusing the other branch's slots.
                    composer2.startReplaceGroup(-356868120);
                    Iterable iterable = this.items;
                    ArrayList arrayList = new ArrayList(ChunkUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((HoldingStatus) it.next()).label);
                    }
                    // indexOf returns -1 when selected is not in items, and that -1 is passed
                    // straight to optionList.
                    int indexOf = this.items.indexOf(this.selected);
                    composer2.startReplaceGroup(-1633490746);
                    Consumer consumer2 = this.onSelect;
                    boolean changed3 = composer2.changed(consumer2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The selection dispatcher is remembered keyed only on onSelect.
                    if (changed3 || rememberedValue3 == composeSentinel) {
                        rememberedValue3 = new LambdaDispatcher(consumer2, 2, this.items);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    HoldingFormUi.optionList(indexOf, 0, arrayList, (Consumer) rememberedValue3, composer2);
                    composer2.endGroup(false);
                    return unit;
                }
                composer2.startReplaceGroup(-356690397);
                // The fallback builds this class again with kind 0 and the same items, selection
                // and consumer, with spacings of 7 and 6.
                LayoutKit.FlowRow(null, Arrangement.spacedBy(7), Arrangement.spacedBy(6), null, 0, 0, ComposableLambdaFactory.composableLambda(1611628912, new HoldingsStatusContent(this.items, this.selected, this.onSelect, 0), composer2), composer2, 1573296, 57);
                composer2.endGroup(false);
                return unit;
        }
    }
}
