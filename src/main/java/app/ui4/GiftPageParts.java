package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gift screens' (and the holding form's product search's) first-commit composable bodies built for their Kotlin
 * hosts (GiftPages.kt, ProductPickPage.kt): their int states are
 * the runtime's SnapshotMutableIntStateImpl, a class Kotlin can't name (what mutableIntStateOf makes), so the hosts
 * hand them over here as MutableIntState.
 */
public final class GiftPageParts {
    private GiftPageParts() {
    }

    /** The answer to an ask (GiftDialogContent), a composable lambda of (composer, changed). */
    public static Function2 askAnswer(Function0 onFinish, MutableState sent, MutableState ask, String nickname, String message,
            MutableState image, MutableState signature, MutableState body, MutableIntState retry, MutableState error,
            CoroutineScope scope, String askCode, Context context, MutableState shop, MutableState loading) {
        return new GiftDialogContent(onFinish, sent, ask, nickname, message, image, signature, body, (SnapshotMutableIntStateImpl) retry,
                error, scope, askCode, context, shop, loading);
    }

    /** The holding form's product search (ProductSearchContent variant 1), a composable lambda of (composer, changed). */
    public static Function2 productSearch(Function0 onCancel, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState query,
            androidx.compose.runtime.snapshots.SnapshotStateList results, CoroutineScope scope, kotlin.jvm.functions.Function1 onPick,
            MutableState status, MutableIntState retry, androidx.compose.runtime.snapshots.SnapshotStateMap images, MutableState picked) {
        return new ProductSearchContent(onCancel, focusRequester, query, results, scope, onPick, status, (SnapshotMutableIntStateImpl) retry,
                images, picked);
    }

    /** The gift code a gift link left (ShareLinkParser.giftCodeState, typed for Kotlin). */
    public static MutableState giftCode() {
        return ShareLinkParser.giftCodeState;
    }

    /** The ask code an ask link left (ShareLinkParser.askCodeState, typed for Kotlin). */
    public static MutableState askCode() {
        return ShareLinkParser.askCodeState;
    }

    /** The virtual order to show (VirtualOrderHolder.activeOrder, typed for Kotlin). */
    public static MutableState activeOrder() {
        return VirtualOrderHolder.activeOrder;
    }
}
