package app.ui4;

import app.ad.ui.AdUiKt;
import app.ad.ui.ShareCampaignUtils;

/**
 * Composable callback that forwards to one of several screens, chosen by kind. Kind is fixed at
 * construction.
 */
public final class ComposeSwitchLambda implements y4.e_2 {
    public final L0.q_2 modifier;
    public final H0.g_2 content;
    public final int changed;
    public final int kind;


    /**
     * This constructor always picks kind 0. Its third argument is not stored.
     */
    public ComposeSwitchLambda(L0.q_2 modifier, H0.g_2 content, int ignored, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
    public ComposeSwitchLambda(L0.q_2 modifier, H0.g_2 content, int changed, int kind, byte overloadMarker) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {

        int changedFlags;
        z0.r_2 composer2 = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        switch(this.kind){
            case 4:
                // Every kind except 0 passes the stored flags with bit 0 set. For example, changed
                // 6 becomes 7 before the call.
                changedFlags = z0.b_2.F(this.changed | 1);
                ShareCampaignUtils.ContentSwitch(this.modifier, this.content, composer2, changedFlags);
                break;
            case 3:
                changedFlags = z0.b_2.F(this.changed | 1);
                s0.k_2.d(this.modifier, this.content, composer2, changedFlags);
                break;
            case 2:
                changedFlags = z0.b_2.F(this.changed | 1);
                AdUiKt.AdPreviewDefault(this.modifier, this.content, composer2, changedFlags);
                break;
            case 1:
                changedFlags = z0.b_2.F(this.changed | 1);
                AdUiKt.AdPreview(this.modifier, this.content, composer2, changedFlags);
                break;
            case 0:
                // Kind 0 ignores the bit-0 rule. It passes the constant 49 and hands the stored
                // value on as a separate last argument.
                changedFlags = z0.b_2.F(49);

                AccountUiKt.showContainer(this.modifier, this.content, composer2, changedFlags, this.changed);
                break;
            default:
                changedFlags = z0.b_2.F(this.changed | 1);
                ShareCampaignUtils.ThemeProvider(this.modifier, this.content, composer2, changedFlags);
        }
        return k4.n_2.a;
    }
}
