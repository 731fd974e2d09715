/*
 * Builds a row of icon buttons that act on one sticker placement: border, zoom out, zoom in,
 * rotate, name, mirror, raise and remove. For each button it loads an icon, remembers a Function0
 * action inside a replace group, and passes the label, icon and action to
 * NeverBuiltCases.iconToggle. The actions that edit the placement are SwayAnimationTask instances
 * told apart by their last argument, and they share the onChange state. Each action is rebuilt
 * only when its captured item, store, key or placement changes, so unchanged inputs reuse the
 * stored object across recompositions.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageActionBar implements Function2 {
    public final StickerPlacement item;
    public final HoldingItem imageRef;
    public final HoldingStore imageSource;
    public final String imageKey;
    public final boolean expanded;
    public final MutableState borderEnabled;
    public final MutableState onChange;
    public final MutableState visible;

    public ImageActionBar(StickerPlacement item, HoldingItem imageRef, HoldingStore imageSource, String imageKey, boolean expanded, MutableState borderEnabled, MutableState onChange, MutableState visible) {
        this.item = item;
        this.imageRef = imageRef;
        this.imageSource = imageSource;
        this.imageKey = imageKey;
        this.expanded = expanded;
        this.borderEnabled = borderEnabled;
        this.onChange = onChange;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        Composer composer = (Composer) a;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // group is skipped and every button keeps its last output.
        if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector borderIcon = h0.r_2.d(composer, 644773757, 2131165404, composer, false);
            MutableState borderEnabled = this.borderEnabled;
            boolean bordered = (Boolean) borderEnabled.getValue();
            composer.startReplaceGroup(5004770);
            Object toggleBorder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The border action has no keys: it is created on the first pass through this slot and
            // then reused, and ResetStateAction2 with 9 receives the borderEnabled state.
            if (toggleBorder == empty) {
                toggleBorder = new ResetStateAction2(borderEnabled, 9);
                composer.updateRememberedValue(toggleBorder);
            }
            Function0 onToggleBorder = (Function0) toggleBorder;
            composer.endReplaceGroup();
            // The current border state goes in the fourth argument, the same position the name
            // button fills with its resolved show-name flag.
            NeverBuiltCases.iconToggle("ImagePainter.Icon", borderIcon, "边框", bordered, false, onToggleBorder, composer, 24624, 8);
            ImageVector zoomOutIcon = h0.r_2.d(composer, -1551420973, 2131165400, composer, false);
            StickerPlacement stickerPlacement = this.item;
            float scale = stickerPlacement.scale;
            // The bound is strict: at scale 0.18 zoom out is off and at 0.2 it is on. Zoom in uses
            // the matching bound 4.8 below, so at scale 1.0 both are on and at exactly 4.8 only
            // zoom out is.
            boolean canZoomOut = scale > 0.18F;
            composer.startReplaceGroup(-1224400529);
            HoldingItem holdingItem = this.imageRef;
            boolean refChanged = composer.changedInstance(holdingItem);
            HoldingStore holdingStore = this.imageSource;
            boolean sourceChanged = refChanged | composer.changedInstance(holdingStore);
            String str = this.imageKey;
            // The keys mix instance checks for the holding objects with equality checks for the
            // key string and the placement. Any change rebuilds the action so that it captures the
            // current placement.
            boolean zoomOutChanged = sourceChanged | composer.changed(str) | composer.changed(stickerPlacement);
            Object zoomOutAction = composer.rememberedValue();
            if (zoomOutChanged || zoomOutAction == empty) {
                // Mode 0 is used here, 1 for zoom in, 2 for rotate and 3 for raise; all four also
                // capture onChange.
                zoomOutAction = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 0);
                composer.updateRememberedValue(zoomOutAction);
            }
            Function0 onZoomOut = (Function0) zoomOutAction;
            composer.endReplaceGroup();
            // Zoom out and zoom in pass their bound checks as the fifth argument; every later
            // button passes false there.
            NeverBuiltCases.iconToggle("ImagePainter.Icon", zoomOutIcon, "缩小", false, canZoomOut, onZoomOut, composer, 48, 4);
            ImageVector zoomInIcon = h0.r_2.d(composer, 1078369073, 2131165342, composer, false);
            boolean canZoomIn = scale < 4.8F;
            composer.startReplaceGroup(-1224400529);
            // These are the same four keys as zoom out, so a new placement refreshes both zoom
            // actions in the same pass.
            boolean zoomInChanged = composer.changedInstance(holdingItem) | composer.changedInstance(holdingStore) | composer.changed(str) | composer.changed(stickerPlacement);
            Object zoomInAction = composer.rememberedValue();
            if (zoomInChanged || zoomInAction == empty) {
                SwayAnimationTask task = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 1);
                composer.updateRememberedValue(task);
                zoomInAction = task;
            }
            Function0 onZoomIn = (Function0) zoomInAction;
            composer.endReplaceGroup();
            NeverBuiltCases.iconToggle("ImagePainter.Icon", zoomInIcon, "放大", false, canZoomIn, onZoomIn, composer, 48, 4);
            ImageVector rotateIcon = NeverBuiltCases.icon("i3.a_2.t", composer);
            composer.startReplaceGroup(-1224400529);
            boolean rotateChanged = composer.changedInstance(holdingItem) | composer.changedInstance(holdingStore) | composer.changed(str) | composer.changed(stickerPlacement);
            Object rotateAction = composer.rememberedValue();
            if (rotateChanged || rotateAction == empty) {
                SwayAnimationTask task = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 2);
                composer.updateRememberedValue(task);
                rotateAction = task;
            }
            Function0 onRotate = (Function0) rotateAction;
            composer.endReplaceGroup();
            NeverBuiltCases.iconToggle("ImagePainter.Icon", rotateIcon, "旋转", false, false, onRotate, composer, 48, 12);
            Boolean bool = stickerPlacement.showsName;
            // A null showsName falls back to the expanded flag given to this bar. For example,
            // showsName null with expanded true resolves to true, while an explicit false wins
            // over expanded true.
            boolean booleanValue = bool != null ? bool.booleanValue() : this.expanded;
            ImageVector nameIcon;
            // The two branches load different icons for the on and off states of the name setting.
            if (booleanValue) {
                nameIcon = h0.r_2.c(composer, 1756564772, 1302081277, 2131165421, composer);
                composer.endReplaceGroup();
            } else {
                nameIcon = h0.r_2.c(composer, 1756565316, -633160163, 2131165390, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The name action is keyed on the resolved flag instead of the placement, so it is
            // rebuilt whenever that flag flips and always captures the value to toggle from.
            boolean nameChanged = composer.changedInstance(holdingStore) | composer.changedInstance(holdingItem) | composer.changed(booleanValue) | composer.changed(str);
            Object nameAction = composer.rememberedValue();
            if (nameChanged || nameAction == empty) {
                nameAction = new GiftCardPromptAction(holdingStore, holdingItem, booleanValue, str);
                composer.updateRememberedValue(nameAction);
            }
            Function0 onToggleName = (Function0) nameAction;
            composer.endReplaceGroup();
            NeverBuiltCases.iconToggle("ImagePainter.Icon", nameIcon, "名称", booleanValue, false, onToggleName, composer, 48, 8);
            ImageVector mirrorIcon = NeverBuiltCases.icon("i3.a_2.q", composer);
            composer.startReplaceGroup(-1746271574);
            boolean mirrorChanged = composer.changedInstance(holdingStore) | composer.changedInstance(holdingItem) | composer.changed(str);
            Object mirrorAction = composer.rememberedValue();
            if (mirrorChanged || mirrorAction == empty) {
                // Mirror touches neither the placement nor onChange: TaskRunner with 6 receives
                // only the store, the item and the key.
                mirrorAction = new TaskRunner(holdingStore, holdingItem, str, 6);
                composer.updateRememberedValue(mirrorAction);
            }
            Function0 onMirror = (Function0) mirrorAction;
            composer.endReplaceGroup();
            NeverBuiltCases.iconToggle("ImagePainter.Icon", mirrorIcon, "镜像", false, false, onMirror, composer, 48, 12);
            ImageVector raiseIcon = h0.r_2.d(composer, -1584526883, 2131165395, composer, false);
            composer.startReplaceGroup(-1224400529);
            boolean raiseChanged = composer.changedInstance(holdingItem) | composer.changedInstance(holdingStore) | composer.changed(str) | composer.changed(stickerPlacement);
            Object raiseAction = composer.rememberedValue();
            if (raiseChanged || raiseAction == empty) {
                SwayAnimationTask task = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 3);
                composer.updateRememberedValue(task);
                raiseAction = task;
            }
            Function0 onRaise = (Function0) raiseAction;
            composer.endReplaceGroup();
            NeverBuiltCases.iconToggle("ImagePainter.Icon", raiseIcon, "置顶", false, false, onRaise, composer, 48, 12);
            ImageVector removeIcon = i3.a_2.p(composer);
            composer.startReplaceGroup(-1224400529);
            boolean removeChanged = composer.changedInstance(holdingStore) | composer.changedInstance(holdingItem) | composer.changed(str);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                // Remove is the only action here that also receives the visible state.
                removeAction = new RemoveItemAction2(holdingStore, holdingItem, str, this.visible, 1);
                composer.updateRememberedValue(removeAction);
            }
            Function0 onRemove = (Function0) removeAction;
            composer.endReplaceGroup();
            NeverBuiltCases.iconToggle("ImagePainter.Icon", removeIcon, "移除", false, false, onRemove, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
