package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import J0.u_2;
import J0.x_2;
import l4.ListFactory;
import z0.Y_2;
import z0.g0_2;

/**
 * One action with two behaviours chosen by stage. The constructor taking prefs first sets stage 0,
 * which records consent. The one taking autoAdvance first sets stage 1, which continues with no
 * text.
 */
public final class ConsentSaveAction implements y4.a_2 {
    public final int stage;

    public final SharedPreferences prefs;
    public final Y_2 consentFlag;
    public final g0_2 loadingFlag;
    public final g0_2 consentText;
    public final boolean autoAdvance;
    public final y4.a_2 next;
    public final p2.a_2 host;
    public final Y_2 consentStateB;
    public final g0_2 stateR;
    public final g0_2 stateT;
    public final g0_2 stateU;
    public final g0_2 stateV;
    public final u_2 flowW;
    public final u_2 flowX;
    public final u_2 flowY;
    public final Context context;
    public final HoldingStore pageState;
    public final ArrayList pageList;
    public final a1.a_2 pageSource;
    public final LinkedHashMap pageMap;
    public final x_2 navigator;
    public final g0_2 stateG;
    public final g0_2 stateH;
    public final g0_2 stateI;

    /**
     * Stage 1 constructor. Its parameter order differs from the stage 0 constructor, and many
     * parameters share type g0_2, so swapped arguments still compile.
     */
    public ConsentSaveAction(final boolean autoAdvance,
            final y4.a_2 next,
            final p2.a_2 host,
            final Y_2 consentFlag,
            final g0_2 loadingFlag,
            final g0_2 consentText,
            final g0_2 stateR,
            final Y_2 consentStateB,
            final g0_2 stateT,
            final g0_2 stateU,
            final g0_2 stateV,
            final u_2 flowW,
            final u_2 flowX,
            final u_2 flowY,
            final Context context,
            final SharedPreferences prefs,
            final HoldingStore pageState,
            final ArrayList pageList,
            final a1.a_2 pageSource,
            final LinkedHashMap pageMap,
            final x_2 navigator,
            final g0_2 stateG,
            final g0_2 stateH,
            final g0_2 stateI) {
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
     * Stage 0 constructor. Keep the argument order in step with the callers, because same-typed
     * parameters are not told apart by the compiler.
     */
    public ConsentSaveAction(
            SharedPreferences prefs,
            Y_2 consentFlag,
            g0_2 loadingFlag,
            g0_2 consentText,
            boolean autoAdvance,
            y4.a_2 next,
            p2.a_2 host,
            Y_2 consentStateB,
            g0_2 stateR,
            g0_2 stateT,
            g0_2 stateU,
            g0_2 stateV,
            u_2 flowW,
            u_2 flowX,
            u_2 flowY,
            Context context,
            HoldingStore pageState,
            ArrayList pageList,
            a1.a_2 pageSource,
            LinkedHashMap pageMap,
            x_2 navigator,
            g0_2 stateG,
            g0_2 stateH,
            g0_2 stateI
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
    public final Object a() {
        // stage is fixed at construction. Any value other than 0 takes the default branch.
        switch (stage) {
        case 0: {
            // record the consent, then continue with the pending text
            consentFlag.setValue(Boolean.TRUE);

            final SharedPreferences sharedPreferences = prefs;
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a later read through prefs already sees consent.
            sharedPreferences.edit().putBoolean("consent", true).apply();

            ListFactory.B(loadingFlag, false);

            // The pending text is read before the call below and cleared only after it returns.
            // During that call consentText still holds the text.
            var prim = (String) consentText.getValue();

            ListFactory.C(autoAdvance, next, host, consentStateB,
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

            consentText.setValue(null);
            return k4.n_2.a;
        }
        default: {
            // No pending text is passed here: the last argument is null, and this branch neither
            // records consent nor clears consentText.
            ListFactory.C(autoAdvance, next, host,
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
            return k4.n_2.a;
        }
        }
    }
}
