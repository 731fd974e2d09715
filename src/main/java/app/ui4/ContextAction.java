/*
 * Holds a context, a share-campaign entry and a kind, and runs as a no-argument Kotlin function
 * that opens the entry's rules URL. It returns Unit so it can be passed wherever a Function0
 * callback is expected.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import collect.MapUtils;

/**
 * Every kind, including unknown ones, calls MapUtils.openUrl with the context and the entry's rules text.
 */
public final class ContextAction implements Function0 {
    public final int kind;

    public final Context context;

    public final ShareCampaignEntry item;

    /**
     * The kind is last in the argument list but stored first. Nothing is checked here, so a null
     * entry fails only when invoke calls getRulesUrl.
     */
    public ContextAction(Context context, ShareCampaignEntry shareCampaignEntry, int i) {
        this.kind = i;
        this.context = context;
        this.item = shareCampaignEntry;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.item.getRulesUrl();
                MapUtils.openUrl(this.context, str);
                return Unit.INSTANCE;
            default:
                String str2 = this.item.getRulesUrl();
                MapUtils.openUrl(this.context, str2);
                return Unit.INSTANCE;
        }
    }
}
