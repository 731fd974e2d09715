package app.ui4;

import app.ActionGate;

import android.content.Context;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The community's first-commit composable bodies that take an int state, built for their Kotlin hosts
 * (CommunityComposables.kt): the state is the runtime's SnapshotMutableIntStateImpl, a class Kotlin can't name (what
 * mutableIntStateOf makes), so the hosts hand it over here as MutableIntState.
 */
public final class CommunityParts {
    private CommunityParts() {
    }

    /** The phone sign-in page (LoginScreen), a composable lambda of (composer, changed). */
    public static Function2 loginScreen(Function0 onBack, long contentColor, boolean canSubmit, SoftwareKeyboardController keyboard,
            FocusManager focusManager, CoroutineScope scope, Context context, String phoneNumber, MutableState focusedField,
            MutableState pendingAction, MutableState regionPickerOpen, MutableState region, MutableState number, MutableState code,
            MutableState error, FocusRequester codeFocus, boolean canSendCode, MutableIntState countdown, MutableState agreed,
            MutableState agreementMissing) {
        return new LoginScreen(onBack, contentColor, canSubmit, keyboard, focusManager, scope, context, phoneNumber, focusedField,
                pendingAction, regionPickerOpen, region, number, code, error, codeFocus, canSendCode,
                (SnapshotMutableIntStateImpl) countdown, agreed, agreementMissing);
    }

    /** A topic's page (screens.ScreenContent kind 1), a composable lambda of (composer, changed). */
    public static Function2 topicPage(LocalBackupModel feed, ActionGate gate, ScrollState scroll, Function0 onClose,
            MutableState topic, MutableState openPostId, MutableState menuPost, MutableIntState refreshCount,
            MutableState composerOpen, MutableState pickedProductId, String topicId) {
        return new screens.ScreenContent(feed, gate, scroll, onClose, topic, openPostId, menuPost,
                (SnapshotMutableIntStateImpl) refreshCount, composerOpen, pickedProductId, topicId);
    }
}
