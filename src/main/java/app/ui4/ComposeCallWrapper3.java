/*
 * Stores the arguments of one of six composable calls in shared fields and replays that call when
 * invoked with a Composer and a changed Integer. Each constructor fixes kind and places its
 * arguments in a layout of its own, so one field can hold a String for one kind and a GiftIcon or
 * a callback for another. invoke switches on kind and casts the fields back using the same layout.
 * It then recomputes the changed mask with its low bit forced on, calls the target and returns
 * Unit. A constructor and its invoke case must change together, because the casts depend on that
 * layout.
 */
package app.ui4;

import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareCampaignUtils;
import app.settings.ui.SettingsUi;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.chips.ActionChipComposables;
import app.ui4.NeverBuiltCases.ItemOptions;

public final class ComposeCallWrapper3 implements Function2
{
    /**
     * What each of these generic fields holds depends on kind: the constructors set the layout and
     * invoke reads it back with casts.
     */
    public final Object name;
    public final Object tag;
    public final boolean enabled;
    public final Object modifier;
    public final int flags;
    public final Object extra;
    public final int changedBits;
    /**
     * The six constructors set this to 0 through 5. invoke handles 0 to 3 in their own cases and
     * sends 4 to showJournal; any other value goes to WishItemCard.
     */
    public final int kind;

    // CollapsibleSection：(String, int, Modifier, String, boolean, Function0, int)
    public ComposeCallWrapper3(String title, int i, Modifier modifier, String summary, boolean defaultExpanded, Function0 content, int i2) {
        // Kind 0 layout: invoke passes flags through as a plain int argument and builds the
        // changed mask from changedBits.
        this.kind = 0;
        this.name = title;
        this.flags = i;
        this.modifier = modifier;
        this.tag = summary;
        this.enabled = defaultExpanded;
        this.extra = content;
        this.changedBits = i2;
    }

    // SectionHeader：(GiftIcon, String, String, boolean, Modifier.Companion, int, int)
    public ComposeCallWrapper3(GiftIcon gift, String info, String value, boolean divider, Modifier.Companion label, int i, int i2) {
        // The kind 1 layout does not follow the field names: the GiftIcon goes into modifier and
        // the Modifier.Companion into extra. invoke builds the mask from flags and passes
        // changedBits through unchanged.
        this.kind = 1;
        this.modifier = gift;
        this.name = info;
        this.tag = value;
        this.enabled = divider;
        this.extra = label;
        this.flags = i;
        this.changedBits = i2;
    }

    // CropToggleItem：(ImageVector, String, boolean, Modifier, Function0, int, int)
    public ComposeCallWrapper3(ImageVector painter, String text, boolean isEnabled, Modifier modifier, Function0 onClick, int i, int i2) {
        // Kind 2 keeps the ImageVector in tag and the text in name; as in kind 1, flags is the
        // source of the changed mask.
        this.kind = 2;
        this.tag = painter;
        this.name = text;
        this.enabled = isEnabled;
        this.modifier = modifier;
        this.extra = onClick;
        this.flags = i;
        this.changedBits = i2;
    }

    // NumberRow：(ItemResult, ItemOptions, int, boolean, Function1, Function1, int)
    public ComposeCallWrapper3(ItemResult itemResult, ItemOptions options, int i, boolean isEnabled, Function1 onSelect, Function1 onDismiss, int i2) {
        // Kind 3 stores its two Function1 callbacks in modifier and extra, and flags is an
        // ordinary int argument here, not a mask.
        this.kind = 3;
        this.name = itemResult;
        this.tag = options;
        this.flags = i;
        this.enabled = isEnabled;
        this.modifier = onSelect;
        this.extra = onDismiss;
        this.changedBits = i2;
    }

    // ScrollToggleChip：(HoldingStore, StickerBoardDefinition, boolean, Modifier, Function0, int, int)
    public ComposeCallWrapper3(HoldingStore listState, StickerBoardDefinition state, boolean isPinned, Modifier modifier, Function0 onClick, int i, int i2) {
        // Kinds 4 and 5 share invoke's default case, which tells them apart by comparing kind with
        // 4.
        this.kind = 4;
        this.name = listState;
        this.tag = state;
        this.enabled = isPinned;
        this.modifier = modifier;
        this.extra = onClick;
        this.flags = i;
        this.changedBits = i2;
    }

    // WishlistScreens.WishItemCard (ComposeSwitchLambda's wish card): (WishItem, Function0, Modifier, Modifier, boolean, int, int)
    public ComposeCallWrapper3(WishItem wishItem, Function0 callback, Modifier modifier, Modifier panService, boolean isExpanded, int i, int i2) {
        // Kind 5 keeps its second Modifier in tag; invoke passes it to WishItemCard right after
        // the first Modifier.
        this.kind = 5;
        this.name = wishItem;
        this.extra = callback;
        this.modifier = modifier;
        this.tag = panService;
        this.enabled = isExpanded;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                Integer changedArg = (Integer) changedObj;
                // getClass only throws a NullPointerException when the changed argument is null;
                // the value itself is not used afterwards.
                changedArg.getClass();

                // For kinds 0 and 3, changedBits is the source of the mask. Example: a stored 6
                // becomes 6 | 1 = 7 before updateChangedFlags.
                int changedBits = this.changedBits;
                // 置位强制重组标志
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                String title = (String) this.name;
                int flags = this.flags;
                Modifier modifier = (Modifier) this.modifier;
                String summary = (String) this.tag;
                boolean defaultExpanded = this.enabled;
                Function0 content = (Function0) this.extra;

                // The target is named by a string, and a null fills the slot after content. The
                // field order here must match the kind 0 constructor.
                NeverBuiltCases.restart7("ActionChipComposables.CollapsibleSection", title, flags, modifier, summary, defaultExpanded,
                        content, null, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                Integer changedArg = (Integer) changedObj;
                changedArg.getClass();

                int changedBits = this.changedBits;
                // Unlike kinds 0 and 3, this case ORs 1 into flags, and changedBits travels as a
                // separate trailing argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GiftIcon giftIcon = (GiftIcon) this.modifier;
                String info = (String) this.name;
                String value = (String) this.tag;
                boolean divider = this.enabled;
                Modifier.Companion modifier = (Modifier.Companion) this.extra;

                ShareCampaignUtils.StatusHeader(giftIcon, info, value, divider, modifier, composer, changed, changedBits);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerObj;
                Integer changedArg = (Integer) changedObj;
                changedArg.getClass();

                int changedBits = this.changedBits;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ImageVector painter = (ImageVector) this.tag;
                String text = (String) this.name;
                boolean isEnabled = this.enabled;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.extra;

                ImageCropUtils.CropToggleItem(painter, text, isEnabled, modifier, onClick, composer, changed, changedBits);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerObj;
                Integer changedArg = (Integer) changedObj;
                changedArg.getClass();

                int changedBits = this.changedBits;
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function1 onSelect = (Function1) this.modifier;
                Function1 onDismiss = (Function1) this.extra;

                // The fields go out in the constructor's parameter order: the result, the options,
                // the int, the enabled flag, then the select and dismiss callbacks.
                NeverBuiltCases.restart7("SettingsUi.NumberRow", (ItemResult) this.name, (ItemOptions) this.tag, this.flags, this.enabled, onSelect, onDismiss,
                        null, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerObj;
                Integer changedArg = (Integer) changedObj;
                changedArg.getClass();

                // Both remaining kinds build the mask from flags and share modifier, changedBits
                // and enabled. Only name, tag and extra are cast differently below.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.modifier;
                int changedBits = this.changedBits;
                boolean enabled = this.enabled;

                if (this.kind == 4) {
                    Function0 callback = (Function0) this.extra;
                    AccountUiKt.showJournal((HoldingStore) this.name, (StickerBoardDefinition) this.tag, enabled, modifier,
                            callback, composer, changed, changedBits);
                } else {
                    // Only kind 5 reaches this branch, as it is the one other value the
                    // constructors set.
                    Modifier handleModifier = (Modifier) this.tag;
                    WishItem wishItem = (WishItem) this.name;
                    Function0 callback = (Function0) this.extra;

                    app.ui3.SwitchPieces.WishItemCard(wishItem, callback, modifier, handleModifier, enabled, composer, changed, changedBits);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
