/*
 * Composable lambda that stores every argument of one of two GiftComposables functions and replays
 * them when invoked. The first constructor fixes kind 0 and targets showGiftUnwrapDialog; the
 * second fixes kind 1 and targets ItemRow, with its Bitmap and Modifier held in the shared extra
 * and style fields. invoke ignores its second argument.
 */
package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageComposable implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final String description;
    public final boolean selected;
    public final Function0 onClick;
    public final String tag;
    /**
     * extra and style are Object because kind 0 stores a String and an ComposableLambdaImpl in them, kind 1 a
     * Bitmap and an Modifier. The casts in f rely on kind matching the constructor used.
     */
    public final Object extra;
    public final Object style;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: extra holds the String and style holds the ComposableLambdaImpl that are later
     * passed to showGiftUnwrapDialog.
     */
    public ImageComposable(String label, boolean enabled, String description, boolean selected, Function0 onClick, String tag, String extra, ComposableLambdaImpl style, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.tag = tag;
        this.extra = extra;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: parameters come in ItemRow's own order, which differs from the kind 0 constructor,
     * so argument positions are not interchangeable between the two constructors.
     */
    public ImageComposable(boolean enabled, Bitmap extra, String label, String description, String tag, Modifier style, boolean selected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.extra = extra;
        this.label = label;
        this.description = description;
        this.tag = tag;
        this.style = style;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer $composer1 = (Composer) $composer;
                // Only changedFlags is adjusted, by setting its lowest bit and passing it through
                // updateChangedFlags; defaultFlags reaches the callee unchanged, in both branches.
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int $$default = this.defaultFlags;
                GiftComposables.showGiftUnwrapDialog(this.label, this.enabled, this.description, this.selected, this.onClick, this.tag, (String) this.extra, (ComposableLambdaImpl) this.style, $composer1, $$changed, $$default);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch, so a kind 1 object reaches ItemRow and
            // relies on extra being a Bitmap and style a Modifier.
            default: {
                Composer $composer1 = (Composer) $composer;
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int $$default = this.defaultFlags;
                GiftComposables.ItemRow(this.enabled, (Bitmap) this.extra, this.label, this.description, this.tag, (Modifier) this.style, this.selected, this.onClick, $composer1, $$changed, $$default);
                return Unit.INSTANCE;
            }
        }
    }
}
