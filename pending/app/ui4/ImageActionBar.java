package app.ui4;

import k4.Unit;
import y4.Function0;
import y4.Function2;

/**
 * Toolbar for one placed sticker: border, zoom out, zoom in, rotate, name, mirror, raise and
 * remove.
 */
public final class ImageActionBar implements Function2 {
    public final StickerPlacement item;
    public final HoldingItem imageRef;
    public final HoldingStore imageSource;
    public final String imageKey;
    public final boolean expanded;
    public final z0.Y_2 borderEnabled;
    public final z0.Y_2 onChange;
    public final z0.Y_2 visible;

    public ImageActionBar(StickerPlacement item, HoldingItem imageRef, HoldingStore imageSource, String imageKey, boolean expanded, z0.Y_2 borderEnabled, z0.Y_2 onChange, z0.Y_2 visible) {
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
        z0.r_2 composer = (z0.r_2) a;
        // When the low two flag bits equal 2 and composer.E() holds, only composer.V() runs.
        if ((((Number) a2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            Y0.e_2 borderIcon = h0.r_2.d(composer, 644773757, 2131165404, composer, false);
            z0.Y_2 borderEnabled = this.borderEnabled;
            boolean bordered = (Boolean) borderEnabled.getValue();
            composer.b0(5004770);
            Object toggleBorder = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // No inputs are checked, so the border toggle is built once and then reused for as
            // long as it stays stored.
            if (toggleBorder == empty) {
                toggleBorder = new ResetStateAction2(borderEnabled, 9);
                composer.m0(toggleBorder);
            }
            Function0 onToggleBorder = (Function0) toggleBorder;
            composer.q(false);
            ImagePainter.Icon(borderIcon, "边框", bordered, false, onToggleBorder, composer, 24624, 8);
            Y0.e_2 zoomOutIcon = h0.r_2.d(composer, -1551420973, 2131165400, composer, false);
            StickerPlacement stickerPlacement = this.item;
            // Read once at composition. Both zoom bounds use this snapshot.
            float scale = stickerPlacement.scale;
            // Zoom out is allowed only above 0.18. At exactly 0.18 it is off.
            boolean canZoomOut = scale > 0.18F;
            composer.b0(-1224400529);
            HoldingItem holdingItem = this.imageRef;
            boolean refChanged = composer.i(holdingItem);
            HoldingStore holdingStore = this.imageSource;
            boolean sourceChanged = refChanged | composer.i(holdingStore);
            String str = this.imageKey;
            boolean zoomOutChanged = sourceChanged | composer.g(str) | composer.g(stickerPlacement);
            Object zoomOutAction = composer.P();
            if (zoomOutChanged || zoomOutAction == empty) {
                // The final int tells the four SwayAnimationTask buttons apart: 0 zoom out, 1 zoom
                // in, 2 rotate, 3 raise.
                zoomOutAction = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 0);
                composer.m0(zoomOutAction);
            }
            Function0 onZoomOut = (Function0) zoomOutAction;
            composer.q(false);
            ImagePainter.Icon(zoomOutIcon, "缩小", false, canZoomOut, onZoomOut, composer, 48, 4);
            Y0.e_2 zoomInIcon = h0.r_2.d(composer, 1078369073, 2131165342, composer, false);
            // Zoom in is allowed only below 4.8, so the usable range is the open interval (0.18,
            // 4.8).
            boolean canZoomIn = scale < 4.8F;
            composer.b0(-1224400529);
            boolean zoomInChanged = composer.i(holdingItem) | composer.i(holdingStore) | composer.g(str) | composer.g(stickerPlacement);
            Object zoomInAction = composer.P();
            if (zoomInChanged || zoomInAction == empty) {
                SwayAnimationTask task = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 1);
                composer.m0(task);
                zoomInAction = task;
            }
            Function0 onZoomIn = (Function0) zoomInAction;
            composer.q(false);
            ImagePainter.Icon(zoomInIcon, "放大", false, canZoomIn, onZoomIn, composer, 48, 4);
            Y0.e_2 rotateIcon = i3.a_2.t(composer);
            composer.b0(-1224400529);
            boolean rotateChanged = composer.i(holdingItem) | composer.i(holdingStore) | composer.g(str) | composer.g(stickerPlacement);
            Object rotateAction = composer.P();
            if (rotateChanged || rotateAction == empty) {
                SwayAnimationTask task = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 2);
                composer.m0(task);
                rotateAction = task;
            }
            Function0 onRotate = (Function0) rotateAction;
            composer.q(false);
            ImagePainter.Icon(rotateIcon, "旋转", false, false, onRotate, composer, 48, 12);
            Boolean bool = stickerPlacement.visible;
            // A null per-sticker visible value falls back to the bar-wide expanded flag.
            boolean booleanValue = bool != null ? bool.booleanValue() : this.expanded;
            Y0.e_2 nameIcon;
            // Each branch closes its own group. The q(false) after the if closes the outer one.
            if (booleanValue) {
                nameIcon = h0.r_2.c(composer, 1756564772, 1302081277, 2131165421, composer);
                composer.q(false);
            } else {
                nameIcon = h0.r_2.c(composer, 1756565316, -633160163, 2131165390, composer);
                composer.q(false);
            }
            composer.q(false);
            composer.b0(-1224400529);
            // The name action captures the resolved boolean, so it is rebuilt whenever that value
            // flips.
            boolean nameChanged = composer.i(holdingStore) | composer.i(holdingItem) | composer.h(booleanValue) | composer.g(str);
            Object nameAction = composer.P();
            if (nameChanged || nameAction == empty) {
                nameAction = new GiftCardPromptAction(holdingStore, holdingItem, booleanValue, str);
                composer.m0(nameAction);
            }
            Function0 onToggleName = (Function0) nameAction;
            composer.q(false);
            ImagePainter.Icon(nameIcon, "名称", booleanValue, false, onToggleName, composer, 48, 8);
            Y0.e_2 mirrorIcon = i3.a_2.q(composer);
            composer.b0(-1746271574);
            boolean mirrorChanged = composer.i(holdingStore) | composer.i(holdingItem) | composer.g(str);
            Object mirrorAction = composer.P();
            if (mirrorChanged || mirrorAction == empty) {
                mirrorAction = new TaskRunner(holdingStore, holdingItem, str, 6);
                composer.m0(mirrorAction);
            }
            Function0 onMirror = (Function0) mirrorAction;
            composer.q(false);
            ImagePainter.Icon(mirrorIcon, "镜像", false, false, onMirror, composer, 48, 12);
            Y0.e_2 raiseIcon = h0.r_2.d(composer, -1584526883, 2131165395, composer, false);
            composer.b0(-1224400529);
            boolean raiseChanged = composer.i(holdingItem) | composer.i(holdingStore) | composer.g(str) | composer.g(stickerPlacement);
            Object raiseAction = composer.P();
            if (raiseChanged || raiseAction == empty) {
                SwayAnimationTask task = new SwayAnimationTask(holdingItem, stickerPlacement, this.onChange, holdingStore, str, 3);
                composer.m0(task);
                raiseAction = task;
            }
            Function0 onRaise = (Function0) raiseAction;
            composer.q(false);
            ImagePainter.Icon(raiseIcon, "置顶", false, false, onRaise, composer, 48, 12);
            Y0.e_2 removeIcon = i3.a_2.p(composer);
            composer.b0(-1224400529);
            boolean removeChanged = composer.i(holdingStore) | composer.i(holdingItem) | composer.g(str);
            Object removeAction = composer.P();
            if (removeChanged || removeAction == empty) {
                // Only remove receives the visible state, besides the store, item and key.
                removeAction = new RemoveItemAction2(holdingStore, holdingItem, str, this.visible, 1);
                composer.m0(removeAction);
            }
            Function0 onRemove = (Function0) removeAction;
            composer.q(false);
            ImagePainter.Icon(removeIcon, "移除", false, false, onRemove, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
