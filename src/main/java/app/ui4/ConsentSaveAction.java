/*
 * Acts as a no-argument Kotlin callback that records a consent decision and then passes a large
 * set of Compose state holders, lists, maps and Android objects on to l4.ScreenParts.C. The
 * constructor used to build it fixes stage, and invoke branches on that value. Stage 0 sets the
 * consent flag, saves consent to SharedPreferences, clears the loading flag, forwards the pending
 * consent text and then empties it. Any other stage forwards the same objects with a null text.
 * Apart from those writes, each field is only held so it can be forwarded.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import app.ui.chips.ActionChipComposables;

/**
 * One instance serves one of two callbacks, and stage picks which one. No field is reassigned
 * after construction, so a given instance always runs the same branch.
 */
public final class ConsentSaveAction implements Function0 {
    /**
     * Set to 0 by the constructor that takes prefs first and to 1 by the one that takes
     * autoAdvance first. invoke treats every value other than 0 like stage 1.
     */
    public final int stage;

    /**
     * Stage 0 writes the "consent" key here. Both stages also pass it on to ScreenParts.C.
     */
    public final SharedPreferences prefs;
    public final MutableState consentFlag;
    public final SnapshotMutableStateImpl loadingFlag;
    /**
     * In stage 0 this is read as a String and then set to null. A value of any other type would
     * make the cast in invoke throw ClassCastException.
     */
    public final SnapshotMutableStateImpl consentText;
    public final boolean autoAdvance;
    public final Function0 next;
    public final CoroutineScope host;
    public final MutableState consentStateB;
    public final SnapshotMutableStateImpl stateR;
    public final SnapshotMutableStateImpl stateT;
    public final SnapshotMutableStateImpl stateU;
    public final SnapshotMutableStateImpl stateV;
    public final SnapshotStateList flowW;
    public final SnapshotStateList flowX;
    public final SnapshotStateList flowY;
    public final Context context;
    public final HoldingStore pageState;
    public final ArrayList pageList;
    public final a1.a_2 pageSource;
    public final LinkedHashMap pageMap;
    public final SnapshotStateMap navigator;
    public final SnapshotMutableStateImpl stateG;
    public final SnapshotMutableStateImpl stateH;
    public final SnapshotMutableStateImpl stateI;

    /**
     * Stage 1 constructor. Its parameter order differs from the stage 0 constructor, and many
     * parameters share type SnapshotMutableStateImpl, so swapped arguments still compile.
     */
    public ConsentSaveAction(final boolean autoAdvance,
            final Function0 next,
            final CoroutineScope host,
            final MutableState consentFlag,
            final SnapshotMutableStateImpl loadingFlag,
            final SnapshotMutableStateImpl consentText,
            final SnapshotMutableStateImpl stateR,
            final MutableState consentStateB,
            final SnapshotMutableStateImpl stateT,
            final SnapshotMutableStateImpl stateU,
            final SnapshotMutableStateImpl stateV,
            final SnapshotStateList flowW,
            final SnapshotStateList flowX,
            final SnapshotStateList flowY,
            final Context context,
            final SharedPreferences prefs,
            final HoldingStore pageState,
            final ArrayList pageList,
            final a1.a_2 pageSource,
            final LinkedHashMap pageMap,
            final SnapshotStateMap navigator,
            final SnapshotMutableStateImpl stateG,
            final SnapshotMutableStateImpl stateH,
            final SnapshotMutableStateImpl stateI) {
        this.stage = 1;
        this.autoAdvance = autoAdvance;
        this.next = next;
        this.host = host;
        this.consentFlag = consentFlag;
        this.loadingFlag = loadingFlag;
        this.consentText = consentText;
        this.stateR = stateR;
        this.consentStateB = consentStateB;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.flowW = flowW;
        this.flowX = flowX;
        this.flowY = flowY;
        this.context = context;
        this.prefs = prefs;
        this.pageState = pageState;
        this.pageList = pageList;
        this.pageSource = pageSource;
        this.pageMap = pageMap;
        this.navigator = navigator;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    /**
     * Stage 0 constructor: every argument is stored in the field of the same name.
     */
    public ConsentSaveAction(
            SharedPreferences prefs,
            MutableState consentFlag,
            SnapshotMutableStateImpl loadingFlag,
            SnapshotMutableStateImpl consentText,
            boolean autoAdvance,
            Function0 next,
            CoroutineScope host,
            MutableState consentStateB,
            SnapshotMutableStateImpl stateR,
            SnapshotMutableStateImpl stateT,
            SnapshotMutableStateImpl stateU,
            SnapshotMutableStateImpl stateV,
            SnapshotStateList flowW,
            SnapshotStateList flowX,
            SnapshotStateList flowY,
            Context context,
            HoldingStore pageState,
            ArrayList pageList,
            a1.a_2 pageSource,
            LinkedHashMap pageMap,
            SnapshotStateMap navigator,
            SnapshotMutableStateImpl stateG,
            SnapshotMutableStateImpl stateH,
            SnapshotMutableStateImpl stateI
    ) {
        this.stage = 0;
        this.prefs = prefs;
        this.consentFlag = consentFlag;
        this.loadingFlag = loadingFlag;
        this.consentText = consentText;
        this.autoAdvance = autoAdvance;
        this.next = next;
        this.host = host;
        this.consentStateB = consentStateB;
        this.stateR = stateR;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.flowW = flowW;
        this.flowX = flowX;
        this.flowY = flowY;
        this.context = context;
        this.pageState = pageState;
        this.pageList = pageList;
        this.pageSource = pageSource;
        this.pageMap = pageMap;
        this.navigator = navigator;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke() {
        // Chooses the branch from the stage fixed at construction.
        switch (stage) {
        case 0: {
            // record the consent, then continue with the pending text
            consentFlag.setValue(Boolean.TRUE);

            final SharedPreferences sharedPreferences = prefs;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads through prefs already see true. No write failure is
            // reported here.
            sharedPreferences.edit().putBoolean("consent", true).apply();

            // Turns the loading flag off before control passes to ScreenParts.C.
            ActionChipComposables.setBooleanValue(loadingFlag, false);

            // The text is captured before the call because the state is cleared right afterwards.
            // If the state holds null, prim is null and the null is passed on.
            var prim = (String) consentText.getValue();

            // Passes the captured text as the last argument, where the other branch passes null.
            // The objects in between are passed in a different order from the stage 1 call.
            l4.ScreenParts.C(autoAdvance, next, host, consentStateB,
                stateR,
                stateT,
                stateU,
                consentFlag,
                consentText,
                loadingFlag,
                stateV,
                flowW,
                flowX,
                flowY,
                context,
                prefs,
                pageState,
                pageList,
                pageSource,
                pageMap,
                navigator,
                stateG,
                stateH,
                stateI,
                prim);

            // Clearing after the call means the pending text is used only once. A second invoke of
            // the same instance would read null.
            consentText.setValue(null);
            // Kotlin's Function0 must return a value, so both branches return the Unit singleton.
            return Unit.INSTANCE;
        }
        default: {
            // Stage 1 leaves the consent flag, the loading flag and the preferences untouched. It
            // forwards the held objects in the same order as its constructor's parameters, with a
            // null text.
            l4.ScreenParts.C(autoAdvance, next, host,
                consentFlag,
                loadingFlag,
                consentText,
                stateR,
                consentStateB,
                stateT,
                stateU,
                stateV,
                flowW,
                flowX,
                flowY,
                context,
                prefs,
                pageState,
                pageList,
                pageSource,
                pageMap,
                navigator,
                stateG,
                stateH,
                stateI,
                null);
            return Unit.INSTANCE;
        }
        }
    }
}
