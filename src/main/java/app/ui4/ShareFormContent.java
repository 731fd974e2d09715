/*
 * Composes the consent part of a form inside a column. It shows a fixed intro text, a details line
 * that toggles an extra notice, an agree line and a cancel line, plus a revoke line while
 * permission is granted. Each action is a Function0 remembered in its own replace group and
 * rebuilt when its keys change. The agree action is a ConsentSaveAction that holds nearly all the
 * shared state: preferences, consent, busy and cancel states, coroutine scope, lists, cache, image
 * source and loader. This lambda therefore mostly wires that state to the texts instead of reading
 * it itself.
 */
package app.ui4;


import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.actions2.ActionRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

public final class ShareFormContent implements Function3 {
    public final SnapshotMutableStateImpl showNotice;
    public final SharedPreferences prefs;
    public final SnapshotMutableStateImpl consentState;
    public final boolean editable;
    public final Function0 onSubmit;
    public final SnapshotMutableStateImpl photoState;
    public final SnapshotMutableStateImpl cropState;
    public final SnapshotMutableStateImpl pendingState;
    public final SnapshotMutableStateImpl busyState;
    public final SnapshotMutableStateImpl cancelState;
    public final SnapshotMutableStateImpl revokeState;
    public final CoroutineScope repository;
    public final SnapshotStateList coroutineScope;
    public final LinkedHashMap resultCache;
    public final Context context;
    public final SnapshotStateMap navigator;
    public final SnapshotStateList launchScope;
    public final SnapshotStateList ioScope;
    public final SnapshotMutableStateImpl orderNumber;
    public final HoldingStore imageSource;
    public final ArrayList selectedItems;
    public final SnapshotMutableStateImpl statusText;
    public final a1.a_2 imageLoader;
    public final MutableState permissionGranted;
    public final MutableState ready;

    public ShareFormContent(SnapshotStateList coroutineScope, SnapshotStateList launchScope, SnapshotStateList ioScope, SnapshotStateMap navigator, a1.a_2 imageLoader, Context context, SharedPreferences prefs, HoldingStore imageSource, ArrayList selectedItems, LinkedHashMap resultCache, CoroutineScope repository, Function0 onSubmit, MutableState permissionGranted, MutableState ready, SnapshotMutableStateImpl showNotice, SnapshotMutableStateImpl consentState, SnapshotMutableStateImpl photoState, SnapshotMutableStateImpl cropState, SnapshotMutableStateImpl pendingState, SnapshotMutableStateImpl busyState, SnapshotMutableStateImpl cancelState, SnapshotMutableStateImpl revokeState, SnapshotMutableStateImpl orderNumber, SnapshotMutableStateImpl statusText, boolean editable) {
        this.showNotice = showNotice;
        this.prefs = prefs;
        this.consentState = consentState;
        this.editable = editable;
        this.onSubmit = onSubmit;
        this.photoState = photoState;
        this.cropState = cropState;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.cancelState = cancelState;
        this.revokeState = revokeState;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.resultCache = resultCache;
        this.context = context;
        this.navigator = navigator;
        this.launchScope = launchScope;
        this.ioScope = ioScope;
        this.orderNumber = orderNumber;
        this.imageSource = imageSource;
        this.selectedItems = selectedItems;
        this.statusText = statusText;
        this.imageLoader = imageLoader;
        this.permissionGranted = permissionGranted;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object a3) {
        ColumnScope scope = (ColumnScope) a;
        Composer composer = (Composer) a2;
        int changedFlags = ((Number) a3).intValue();
        z4.i_2.f("$this$HoldingFormEditor", scope);
        // With a receiver scope the skip test uses mask 0x11; only the pattern 16 together with a
        // skipping composer skips the body.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The intro text has no action and is composed on every pass that is not skipped.
            UiComponentsKt.styledText("\u5c06\u6240\u9009\u622a\u56fe\u53d1\u9001\u7ed9\u6709\u6709\u670d\u52a1\u5668\uff0c\u7ecf OpenRouter \u8f6c\u4ea4 DeepSeek\uff0c\u7528\u4e8e\u8bc6\u522b\u5546\u54c1\u3001\u4ef7\u683c\u548c\u8d2d\u5165\u65e5\u671f\u3002\u8bf7\u5148\u88c1\u6389\u65e0\u5173\u7684\u79c1\u4eba\u4fe1\u606f\u3002", TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer, 54, 1020);
            long detailsSize = TextUnitKt.getSp(14);
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceGroup(5004770);
            SnapshotMutableStateImpl showNotice = this.showNotice;
            boolean noticeChanged = composer.changed(showNotice);
            Object toggleNotice = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The details action is keyed on the showNotice state object, and BooleanStateAction
            // with 3 receives that state; the optional notice below reads the same state.
            if (noticeChanged || toggleNotice == empty) {
                toggleNotice = new BooleanStateAction(showNotice, 3);
                composer.updateRememberedValue(toggleNotice);
            }
            Function0 onToggleNotice = (Function0) toggleNotice;
            composer.endReplaceGroup();
            // The same helper call, with false and 15, attaches each line's remembered action to
            // its modifier; only the action differs from line to line.
            Modifier detailsModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onToggleNotice, 15);
            float smallPadding = 12;
            UiComponentsKt.styledText("\u5904\u7406\u8be6\u60c5", detailsSize, null, 0L, androidx.compose.foundation.layout.a_2.l(detailsModifier, smallPadding), 0, null, 0L, null, false, composer, 54, 1004);
            composer.startReplaceGroup(-396239352);
            // The extra notice is composed only while showNotice holds true, and it sits in its
            // own replace group so its slots stay apart from the agree group that follows.
            if ((Boolean) showNotice.getValue()) {
                UiComponentsKt.styledText("\u4f7f\u7528 DeepSeek V4.1 Flash\u3002\u622a\u56fe\u53ef\u80fd\u5305\u542b\u8ba2\u5355\u548c\u4e2a\u4eba\u4fe1\u606f\uff1b\u6709\u6709\u670d\u52a1\u5668\u4e0d\u4fdd\u5b58\u539f\u56fe\uff0c\u4e5f\u4e0d\u4f1a\u5c06\u622a\u56fe\u4f5c\u4e3a\u516c\u5f00\u56fe\u7247\u3002\u89e3\u6790\u7ed3\u679c\u7531\u4f60\u786e\u8ba4\u540e\u4fdd\u5b58\uff0c\u8ba2\u5355\u53f7\u4e0d\u4f1a\u5199\u5165\u7269\u54c1\u8d44\u6599\u3002\u64a4\u56de\u6388\u6743\u540e\u505c\u6b62\u540e\u7eed\u53d1\u9001\u3002", TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            composer.endReplaceGroup();
            long agreeSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getW700();
            composer.startReplaceGroup(-1224400529);
            SharedPreferences prefs = this.prefs;
            boolean prefsChanged = composer.changedInstance(prefs);
            SnapshotMutableStateImpl consentState = this.consentState;
            // The keys use changedInstance, an identity check, for plain objects such as the
            // preferences, scope, cache, context, image source, list and loader. They use changed,
            // an equality check, for the snapshot states, the boolean and the callback. In all, 22
            // of the 24 captured values act as keys, and any change among them rebuilds
            // ConsentSaveAction with the new set.
            boolean changed = prefsChanged | composer.changed(consentState) | composer.changed(this.editable) | composer.changed(this.onSubmit) | composer.changed(this.photoState) | composer.changed(this.cropState) | composer.changed(this.pendingState);
            SnapshotMutableStateImpl busyState = this.busyState;
            boolean changed2 = changed | composer.changed(busyState) | composer.changed(this.cancelState);
            SnapshotMutableStateImpl revokeState = this.revokeState;
            boolean changed3 = changed2 | composer.changed(revokeState);
            CoroutineScope repository = this.repository;
            boolean changed4 = changed3 | composer.changedInstance(repository) | composer.changed(this.coroutineScope);
            LinkedHashMap resultCache = this.resultCache;
            boolean changed5 = changed4 | composer.changedInstance(resultCache) | composer.changedInstance(this.context) | composer.changed(this.navigator) | composer.changed(this.launchScope) | composer.changed(this.ioScope) | composer.changed(this.orderNumber) | composer.changedInstance(this.imageSource);
            ArrayList selectedItems = this.selectedItems;
            boolean changed6 = changed5 | composer.changedInstance(selectedItems) | composer.changed(this.statusText) | composer.changedInstance(this.imageLoader);
            Object agreeAction = composer.rememberedValue();
            if (changed6 || agreeAction == empty) {
                // Takes 24 captured values. Keep the argument order in step with the
                // ConsentSaveAction constructor (stage 0: records consent, then parses).
                agreeAction = new ConsentSaveAction(prefs, this.permissionGranted, consentState, busyState, this.editable, this.onSubmit, repository, this.ready, this.photoState, this.cropState, this.pendingState, this.cancelState, this.coroutineScope, this.launchScope, this.ioScope, this.context, this.imageSource, selectedItems, this.imageLoader, resultCache, this.navigator, this.orderNumber, this.statusText, revokeState);
                composer.updateRememberedValue(agreeAction);
            }
            Function0 onAgree = (Function0) agreeAction;
            composer.endReplaceGroup();
            Modifier agreeModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onAgree, 15);
            float largePadding = 16;
            UiComponentsKt.styledText("\u540c\u610f\u5e76\u89e3\u6790", agreeSize, fontWeight, 0L, androidx.compose.foundation.layout.a_2.l(agreeModifier, largePadding), 0, null, 0L, null, false, composer, 438, 1000);
            long cancelSize = TextUnitKt.getSp(14);
            composer.startReplaceGroup(-1633490746);
            // Cancel is keyed on the consent and busy states only, and ResetStateAction with 1
            // receives exactly those two.
            boolean cancelChanged = composer.changed(consentState) | composer.changed(busyState);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ResetStateAction(consentState, busyState, 1);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            composer.endReplaceGroup();
            UiComponentsKt.styledText("\u53d6\u6d88", cancelSize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null, null, onCancel, 15), smallPadding), 0, null, 0L, null, false, composer, 54, 1004);
            State permissionGranted = this.permissionGranted;
            // The revoke line and its remembered group are composed only while permissionGranted
            // reads true; when it reads false none of it is composed.
            if ((Boolean) permissionGranted.getValue()) {
                long revokeSize = TextUnitKt.getSp(14);
                composer.startReplaceGroup(-1224400529);
                boolean revokeChanged = composer.changedInstance(prefs) | composer.changed(consentState) | composer.changed(revokeState);
                Object revokeAction = composer.rememberedValue();
                if (revokeChanged || revokeAction == empty) {
                    // ActionRunner with 24 receives the preferences, the permission state, the
                    // consent state and the revoke state, all of which the agree action also
                    // holds.
                    ActionRunner runner = new ActionRunner(prefs, permissionGranted, consentState, revokeState, 24);
                    composer.updateRememberedValue(runner);
                    revokeAction = runner;
                }
                Function0 onRevoke = (Function0) revokeAction;
                composer.endReplaceGroup();
                UiComponentsKt.styledText("\u64a4\u56de\u6388\u6743", revokeSize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null, null, onRevoke, 15), largePadding), 0, null, 0L, null, false, composer, 54, 1004);
            }
        }
        return Unit.INSTANCE;
    }
}
