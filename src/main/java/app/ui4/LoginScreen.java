/*
 * Builds a login page as a Compose content lambda. It shows a close button and a column with a
 * header, titles, two selectable login sections, an error line, a submit button and notes,
 * followed by an agreement row with a checkbox and linked terms text, and a country code sheet
 * when asked for. All inputs come through the constructor. The screen reads the MutableState
 * holders while composing and hands them to action objects (SessionActionRunner, StateSetter5,
 * StateAction2, StateAction, StateResetAction2), which change them when tapped. Every layout node
 * is emitted in one fixed order: start a reusable node, create or reuse it, set policy, locals,
 * key hash and modifier, emit children, then endNode. Replace groups around conditional parts and
 * remembered callbacks keep the slot table aligned when an item appears or vanishes.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import d0.s0_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Acts as a Function2 taking the Composer and an Integer of changed flags, and returns Unit. Every
 * field is final, so state changes happen only inside the MutableState holders and the objects
 * they are shared with.
 */
public final class LoginScreen implements Function2 {
    /**
     * Runs when the close button is tapped, is handed to SessionActionRunner, and is one of the
     * keys that rebuild that runner.
     */
    public final Function0 onBack;
    /**
     * Shared with the first section's content and with each region's selection action in the
     * country sheet.
     */
    public final MutableState phoneState;
    public final MutableState codeState;
    public final SoftwareKeyboardController stateHolder;
    /**
     * Passed only to FieldContentRenderer.
     */
    public final SnapshotMutableIntStateImpl keyboard;
    /**
     * While true, the country sheet is emitted after the main column; the sheet's dismiss action
     * receives this holder.
     */
    public final MutableState showCountryPicker;
    /**
     * Drives the checkbox fill, border and check mark, and is shared with both checkbox actions
     * and the submit runner.
     */
    public final MutableState agreedState;
    /**
     * When true and agreedState is false, the checkbox border turns the warning color and a
     * warning line appears under the terms text.
     */
    public final MutableState agreementNotChecked;
    /**
     * Passed only to FieldContentRenderer.
     */
    public final boolean showTerms;
    public final FocusRequester session;
    public final MutableState countryState;
    public final Context context;
    /**
     * Holds null when there is no error; any non-null string is shown as it is.
     */
    public final MutableState errorMessage;
    public final String label;
    /**
     * Compared with "phone" and "code" to choose which section is marked as selected.
     */
    public final MutableState loginType;
    public final CoroutineScope resources;
    public final FocusManager presenter;
    /**
     * When true, the submit button and its text stay at full alpha whatever submitState holds.
     */
    public final boolean isSubmitting;
    /**
     * The value "login" switches the submit label to its in-progress text and keeps the button at
     * full alpha.
     */
    public final MutableState submitState;
    /**
     * Base color of the submit background; the alpha chosen in invoke is applied on top of it.
     */
    public final long contentColor;

    /**
     * The parameter order differs from the field order (contentColor is second,
     * agreementNotChecked last), so callers must follow this signature rather than the field list.
     */
    public LoginScreen(Function0 onBack, long contentColor, boolean isSubmitting, SoftwareKeyboardController stateHolder, FocusManager presenter, CoroutineScope resources, Context context, String label, MutableState loginType, MutableState submitState, MutableState showCountryPicker, MutableState phoneState, MutableState codeState, MutableState countryState, MutableState errorMessage, FocusRequester session, boolean showTerms, SnapshotMutableIntStateImpl keyboard, MutableState agreedState, MutableState agreementNotChecked) {
        this.onBack = onBack;
        this.contentColor = contentColor;
        this.isSubmitting = isSubmitting;
        this.stateHolder = stateHolder;
        this.presenter = presenter;
        this.resources = resources;
        this.context = context;
        this.label = label;
        this.loginType = loginType;
        this.submitState = submitState;
        this.showCountryPicker = showCountryPicker;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.countryState = countryState;
        this.errorMessage = errorMessage;
        this.session = session;
        this.showTerms = showTerms;
        this.keyboard = keyboard;
        this.agreedState = agreedState;
        this.agreementNotChecked = agreementNotChecked;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // When the low two bits of i equal 2 and composer.E() returns true, the whole body is
        // skipped after composer.V(). Every branch returns the same Unit.INSTANCE value.
        if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        int colorModelId = S0.u_2.m;
        // Also reused as the tint argument of the check mark image inside the checkbox.
        long backgroundColor = S0.u_2.d;
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangleShape);
        WeakHashMap insetsCache = d0.s0_2.v;
        // Insets are stacked in this order: status bars, then navigation bars, then the IME, so
        // the content stays clear of the system bars and of the soft keyboard.
        Modifier insetsModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, s0_2.e(composer).getStatusBars()), s0_2.e(composer).getNavigationBars()));
        // Besides the horizontal padding, this value is reused as the top padding of the last
        // privacy note.
        float outerPadding = 32;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(outerPadding, 0.0F, 2, insetsModifier);
        Vertical topArrangement = d0.k_2.b;
        BiasAlignment.Horizontal startAlignment = L0.c_2.W;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = L0.a_2.c(paddedModifier, composer);
        ComposeUiNode.Companion.getClass();
        // nodeFactory, and nodeSetter below, are reused by every node this method emits.
        Function0 nodeFactory = k1.j_2.b;
        // Opens the outer column that holds everything but the country sheet; the last of the
        // three endNode calls before the picker check closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
        z0.b_2.C(columnLocals, k1.j_2.e, composer);
        Function2 nodeSetter = k1.j_2.g;
        // The key-hash step runs only on insertion or when the remembered value differs from the
        // hash, so an unchanged node skips the write on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            A.q_2.y(columnKeyHash, composer, columnKeyHash, nodeSetter);
        }
        z0.b_2.C(columnModifier, k1.j_2.d, composer);

        // Close button
        Modifier closeTopPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
        Modifier closeSizeModifier = androidx.compose.foundation.layout.c_2.k(closeTopPadding, 44.0F);
        Modifier closeOffsetModifier = androidx.compose.foundation.layout.a_2.k(-12, 0.0F, 2, closeSizeModifier);
        RoundedCornerShape circleShape = m0.e_2.a;
        // circleShape is shared by the close button, the submit button and the checkbox.
        Modifier closeClipModifier = ClipKt.clip(closeOffsetModifier, circleShape);
        SnapshotMutableStateImpl localeProvider = LocaleStrings.languageState;
        String closeLabel = LocaleStrings.translate("关闭");
        Role buttonRole = s1.h_2.box(0);
        Function0 onBack = this.onBack;
        // The translated label and the button role go into this modifier together with onBack,
        // which runs when the box is tapped.
        Modifier closeClickModifier = androidx.compose.foundation.a_2.e(closeClipModifier, false, closeLabel, buttonRole, onBack, 9);
        MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
        int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
        Modifier closeBoxModifier = L0.a_2.c(closeClickModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(closeBoxPolicy, k1.j_2.f, composer);
        z0.b_2.C(closeLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
            A.q_2.y(closeKeyHash, composer, closeKeyHash, nodeSetter);
        }
        z0.b_2.C(closeBoxModifier, k1.j_2.d, composer);
        // The same translated string serves as the image's content description.
        CommunityComposables.showImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), LocaleStrings.translate("关闭"), 22, 0L, composer, 384, 8);
        // Closes the close box, so the next column is a sibling of the button, not its child.
        composer.endNode();

        // Scrollable content column
        Modifier scrollModifier = androidx.compose.foundation.layout.a_2.p(D2.b_2.f0(d0.z_2.a(modifierCompanion, 1.0F), D2.b_2.e0(composer), true), 0.0F, 0.0F, 0.0F, 20, 7);
        MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
        Modifier scrollColumnModifier = L0.a_2.c(scrollModifier, composer);
        // Opens the column holding the header, titles, sections, error, submit button and notes;
        // it stays open until the endNode after the privacy note.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(scrollColumnPolicy, k1.j_2.f, composer);
        z0.b_2.C(scrollLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
            A.q_2.y(scrollKeyHash, composer, scrollKeyHash, nodeSetter);
        }
        z0.b_2.C(scrollColumnModifier, k1.j_2.d, composer);

        // Header row with app icon and name
        Modifier headerPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 30.0F, 0.0F, 0.0F, 13);
        BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
        // Row children are spaced 10 apart.
        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10.0F), verticalAlignment, composer, 54);
        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerRowModifier = L0.a_2.c(headerPadding, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(headerRowPolicy, k1.j_2.f, composer);
        z0.b_2.C(headerLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            A.q_2.y(headerKeyHash, composer, headerKeyHash, nodeSetter);
        }
        z0.b_2.C(headerRowModifier, k1.j_2.d, composer);
        // A null content description marks the app icon as decorative, so accessibility services
        // skip it.
        ImageKt.Image(PainterResources_androidKt.painterResource(2131165560, composer, 0), null, ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38), m0.e_2.b(10.0F)), null, null, 0.0F, null, composer, 48, 120);
        CommunityComposables.showStyledText(LocaleStrings.translate("有有"), 0L, TextUnitKt.getSp(18), FontWeight.Companion.getW600(), 0, 0L, 0, null, composer, 3456, 242);
        // Closes the header row; the titles that follow belong to the scroll column.
        composer.endNode();

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 30.0F), composer);

        CommunityComposables.showStyledText(LocaleStrings.translate("登录有有"), 0L, TextUnitKt.getSp(30), FontWeight.Companion.getW700(), 0, TextUnitKt.getSp(38), 0, null, composer, 200064, 210);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10.0F), composer);

        CommunityComposables.showStyledText(LocaleStrings.translate("登录后可以发帖、评论和点赞"), AppTheme.getMutedColor(), TextUnitKt.getSp(14), null, 0, TextUnitKt.getSp(20), 0, null, composer, 196992, 216);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 34), composer);

        // Exactly one of isPhoneStep and isCodeStep can be true; any value other than "phone" or
        // "code" leaves both sections unmarked.
        boolean isPhoneStep = Intrinsics.areEqual((String) this.loginType.getValue(), "phone");
        // The section content lambda is rebuilt on each composition with the current holders, so
        // it always sees the same state objects as this screen.
        CommunityComposables.UnderlinedHeader(isPhoneStep, H0.m_2.d(1508475197, new ScreenContentLambda2(this.submitState, this.showCountryPicker, this.phoneState, this.codeState, this.countryState, this.errorMessage, this.loginType, 3), composer), composer, 48);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12.0F), composer);
        boolean isCodeStep = Intrinsics.areEqual((String) this.loginType.getValue(), "code");
        // This second section receives the focus requester, the scope, the context and the
        // keyboard value that the first one does not.
        CommunityComposables.UnderlinedHeader(isCodeStep, H0.m_2.d(-1373164940, new FieldContentRenderer(this.session, this.showTerms, this.resources, this.context, this.label, this.countryState, this.errorMessage, this.loginType, this.submitState, this.keyboard), composer), composer, 48);

        // The value is read once so the null check and the shown text cannot disagree within one
        // pass.
        String error = (String) this.errorMessage.getValue();
        // The replace group lets the error text come and go without shifting the slots of the
        // later remembered values, such as the submit runner.
        composer.startReplaceGroup(1428066324);
        if (error != null) {
            CommunityComposables.showStyledText(error, ColorKt.Color(4291176488L), TextUnitKt.getSp(13), null, 0, TextUnitKt.getSp(18), 0, TestTagKt.testTag(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), "community.login.error"), composer, 12779952, 88);
        }
        composer.endReplaceGroup();

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28), composer);

        // Submit button, dimmed while it can't be pressed
        Modifier submitSizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
        Modifier submitClipModifier = ClipKt.clip(submitSizeModifier, circleShape);
        // Example: isSubmitting false and submitState "" give 0.35; submitState "login" or
        // isSubmitting true give 1.0.
        float buttonAlpha = (this.isSubmitting || Intrinsics.areEqual((String) this.submitState.getValue(), "login")) ? 1.0F : 0.35F;
        long buttonColor = S0.u_2.c(buttonAlpha, this.contentColor);
        Modifier submitTaggedModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.b(submitClipModifier, buttonColor, rectangleShape), "community.login.submit");
        Role submitRole = h0.r_2.r(0, composer, -1224400529);
        // The non-short-circuit | makes sure every changed call runs, since each call records its
        // current argument for the next comparison. The MutableState holders are not keys, so the
        // cached runner keeps the instances it was first built with.
        boolean changed = composer.changed(this.stateHolder) | composer.changedInstance(this.presenter) | composer.changedInstance(this.resources) | composer.changedInstance(this.context) | composer.changed(this.label) | composer.changed(onBack);
        Object cachedSubmit = composer.rememberedValue();
        // The Empty sentinel marks the first composition, when no runner has been stored yet.
        if (changed || cachedSubmit == Composer.Companion.getEmpty()) {
            // The runner receives the agreement flags, the submit and error states, the context,
            // the label, onBack and countryState, everything it needs to act when tapped.
            cachedSubmit = new SessionActionRunner(this.stateHolder, this.presenter, this.resources, this.agreedState, this.agreementNotChecked, this.submitState, this.errorMessage, this.context, this.label, onBack, this.countryState);
            composer.updateRememberedValue(cachedSubmit);
        }
        Function0 callback = (Function0) cachedSubmit;
        composer.endReplaceGroup();
        Modifier submitClickModifier = androidx.compose.foundation.a_2.e(submitTaggedModifier, this.isSubmitting, null, submitRole, callback, 10);
        MeasurePolicy submitBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
        int submitKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap submitLocals = composer.getCurrentCompositionLocalMap();
        Modifier submitBoxModifier = L0.a_2.c(submitClickModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(submitBoxPolicy, k1.j_2.f, composer);
        z0.b_2.C(submitLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), submitKeyHash)) {
            A.q_2.y(submitKeyHash, composer, submitKeyHash, nodeSetter);
        }
        z0.b_2.C(submitBoxModifier, k1.j_2.d, composer);

        // Only submitState chooses the text. With isSubmitting true and submitState "" the label
        // stays "登录" while drawn at full alpha.
        String submitLabel = LocaleStrings.translate(Intrinsics.areEqual((String) this.submitState.getValue(), "login") ? "登录中…" : "登录");
        long borderColor = AppTheme.getBorderColor();
        // The text alpha follows the same condition as the background, with 0.4 instead of 0.35
        // when inactive.
        CommunityComposables.showStyledText(submitLabel, S0.u_2.c((this.isSubmitting || Intrinsics.areEqual((String) this.submitState.getValue(), "login")) ? 1.0F : 0.4F, borderColor), TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0, 0L, 0, null, composer, 3456, 240);
        composer.endNode();

        CommunityComposables.showStyledText(LocaleStrings.translate("未注册的手机号验证后将自动注册"), AppTheme.getMutedColor(), TextUnitKt.getSp(12), null, 0, TextUnitKt.getSp(18), 3, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), composer, 12779904, 24);

        // Its top padding is outerPadding, so it sits 32 below the first note.
        CommunityComposables.showStyledText(LocaleStrings.translate("手机号只用于社区发帖、回复等操作的身份验证，不会公开；其他功能仍无需登录。"), AppTheme.getMutedColor(), TextUnitKt.getSp(12), null, 0, TextUnitKt.getSp(18), 0, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, outerPadding, 0.0F, 0.0F, 13), composer, 12779904, 88);

        // Closes the scroll column; the agreement row below is its sibling inside the outer
        // column.
        composer.endNode();

        // Agreement row: checkbox and linked terms text
        Modifier agreementRowPadding = androidx.compose.foundation.layout.a_2.k(-10, 0.0F, 2, androidx.compose.foundation.layout.a_2.n(0.0F, 12.0F, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)));
        // Checkbox and text are spaced 4 apart.
        MeasurePolicy agreementRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(4.0F), L0.c_2.T, composer, 6);
        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier agreementRowModifier = L0.a_2.c(agreementRowPadding, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(agreementRowPolicy, k1.j_2.f, composer);
        z0.b_2.C(rowLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            A.q_2.y(rowKeyHash, composer, rowKeyHash, nodeSetter);
        }
        z0.b_2.C(agreementRowModifier, k1.j_2.d, composer);
        Modifier checkboxTaggedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44.0F), "community.login.agreement");
        composer.startReplaceGroup(5004770);
        Object cachedToggle = composer.rememberedValue();
        // Remembered without keys, so the StateSetter5 built on the first composition is kept for
        // as long as this slot lives.
        if (cachedToggle == Composer.Companion.getEmpty()) {
            cachedToggle = new StateSetter5(this.agreedState, 19);
            composer.updateRememberedValue(cachedToggle);
        }
        Function1 consumer = (Function1) cachedToggle;
        composer.endReplaceGroup();
        // The cached setter supplies the semantics properties of the checkbox box;
        // mergeDescendants is false.
        Modifier checkboxToggleModifier = SemanticsModifierKt.semantics(checkboxTaggedModifier, false, consumer);
        String agreeLabel = LocaleStrings.translate("同意用户协议和隐私政策");
        Role checkboxRole = h0.r_2.r(1, composer, -1633490746);
        Object cachedAgree = composer.rememberedValue();
        // Also remembered without keys, so the first StateAction2 holding agreedState and
        // agreementNotChecked is reused on every pass.
        if (cachedAgree == Composer.Companion.getEmpty()) {
            cachedAgree = new StateAction2(this.agreedState, this.agreementNotChecked, 24);
            composer.updateRememberedValue(cachedAgree);
        }
        Function0 callback2 = (Function0) cachedAgree;
        composer.endReplaceGroup();
        Modifier checkboxClickModifier = androidx.compose.foundation.a_2.e(checkboxToggleModifier, false, agreeLabel, checkboxRole, callback2, 9);
        MeasurePolicy checkboxBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
        int checkboxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
        Modifier checkboxBoxModifier = L0.a_2.c(checkboxClickModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(checkboxBoxPolicy, k1.j_2.f, composer);
        z0.b_2.C(checkboxLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkboxKeyHash)) {
            A.q_2.y(checkboxKeyHash, composer, checkboxKeyHash, nodeSetter);
        }
        z0.b_2.C(checkboxBoxModifier, k1.j_2.d, composer);
        Modifier checkboxClipModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), circleShape);
        // Filled with the border color when agreed; otherwise S0.u_2.k is used.
        long fillColor = CommunityComposables.readBoolean(this.agreedState) ? AppTheme.getBorderColor() : S0.u_2.k;
        // Border: accent when agreed, warning red when the user must agree first, muted otherwise
        Modifier checkboxBorderModifier = l4.y_2.n(androidx.compose.foundation.a_2.b(checkboxClipModifier, fillColor, rectangleShape), 1.0F, ((Boolean) this.agreedState.getValue()).booleanValue() ? AppTheme.getBorderColor() : ((Boolean) this.agreementNotChecked.getValue()).booleanValue() ? ColorKt.Color(4291176488L) : S0.u_2.c(0.6F, AppTheme.getMutedColor()), circleShape);
        MeasurePolicy checkboxInnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
        int checkboxInnerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap checkboxInnerLocals = composer.getCurrentCompositionLocalMap();
        Modifier checkboxInnerModifier = L0.a_2.c(checkboxBorderModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(checkboxInnerPolicy, k1.j_2.f, composer);
        z0.b_2.C(checkboxInnerLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkboxInnerKeyHash)) {
            A.q_2.y(checkboxInnerKeyHash, composer, checkboxInnerKeyHash, nodeSetter);
        }
        z0.b_2.C(checkboxInnerModifier, k1.j_2.d, composer);
        composer.startReplaceGroup(-1161027094);
        // The check mark appears only while agreed; its replace group keeps toggling from
        // disturbing the later slots.
        if (((Boolean) this.agreedState.getValue()).booleanValue()) {
            CommunityComposables.showImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), null, 12.0F, backgroundColor, composer, 3504, 0);
        }
        h0.r_2.v(composer, false, true, true);

        // The weight is the constant 1.0, so this check always passes and the exception is never
        // thrown.
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true lets the text column take all the row width left after the
        // checkbox.
        Modifier agreementTextPadding = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
        MeasurePolicy agreementColumnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(4.0F), startAlignment, composer, 6);
        int agreementKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap agreementLocals = composer.getCurrentCompositionLocalMap();
        Modifier agreementColumnModifier = L0.a_2.c(agreementTextPadding, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(agreementColumnPolicy, k1.j_2.f, composer);
        z0.b_2.C(agreementLocals, k1.j_2.e, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), agreementKeyHash)) {
            A.q_2.y(agreementKeyHash, composer, agreementKeyHash, nodeSetter);
        }
        z0.b_2.C(agreementColumnModifier, k1.j_2.d, composer);
        // Fill the "%@" placeholders with the terms and privacy links
        Builder agreementText = new Builder();
        String agreementTemplate = LocaleStrings.translate("我已阅读并同意%@和%@，违规内容和滥用行为不被容忍");
        // parts holds the template pieces around each "%@"; pieces past the third are never read.
        List parts = H4.i_2.k1(agreementTemplate, new String[]{"%@"}, 6);
        agreementText.append((String) parts.get(0));
        CommunityComposables.appendProductLink(agreementText, LocaleStrings.translate("用户协议"), "/terms");
        // A missing middle piece falls back to a single space, so with one piece the result is
        // that piece, the terms link, a space and the privacy link. With three pieces it is
        // prefix, link, middle, link and tail.
        String middlePart = parts.size() > 1 ? (String) parts.get(1) : " ";
        agreementText.append(middlePart);
        CommunityComposables.appendProductLink(agreementText, LocaleStrings.translate("隐私政策"), "/privacy");
        String tailPart = parts.size() > 2 ? (String) parts.get(2) : "";
        agreementText.append(tailPart);
        // The annotated text, links included, is drawn in the muted color at sizes 11 and 16 sp.
        n0.Q_2.a(agreementText.toAnnotatedString(), null, v1.M_2.create(AppTheme.getMutedColor(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0, TextUnitKt.getSp(16), 16646140), 0, false, 0, 0, null, composer, 0, 2042);
        composer.startReplaceGroup(692612392);
        // Shown only after agreementNotChecked has been set, in the same warning color as the
        // checkbox border.
        if (((Boolean) this.agreementNotChecked.getValue()).booleanValue()) {
            CommunityComposables.showStyledText(LocaleStrings.translate("请先阅读并同意用户协议和隐私政策"), ColorKt.Color(4291176488L), TextUnitKt.getSp(12), null, 0, 0L, 0, null, composer, 432, 248);
        }
        composer.endReplaceGroup();
        // Each endNode pairs with an earlier startReusableNode, closed innermost first; the outer
        // column opened first is closed last.
        composer.endNode();
        composer.endNode();
        composer.endNode();

        // When the sheet is hidden, no picker group is emitted at all, so nothing below runs.
        if (!((Boolean) this.showCountryPicker.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Country code picker
        composer.startReplaceGroup(-351033033);
        ArrayList<PhoneRegion> regions = CommunityComposables.countryDialCodes;
        // For a collection, collectionSizeOrDefault returns its size, so the list is sized to hold
        // one option per region.
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
        for (PhoneRegion phoneRegion : regions) {
            // The current language is read again for every region.
            boolean isSimplifiedChinese = LocaleStrings.currentLanguage() == Language.SIMPLIFIED_CHINESE;
            String regionCode = phoneRegion.code;
            int codeHash = regionCode.hashCode();
            // Each hashCode case is confirmed with equals, so a different code with the same hash
            // falls through to Locale. Examples: "MO" gives "中国澳门" in Simplified Chinese and
            // "Macao, China" in any other language; "FR" in English gives "France" from
            // Locale.getDisplayCountry.
            String displayCountry = codeHash != 2307 ? codeHash != 2466 ? (codeHash == 2691 && regionCode.equals("TW")) ? isSimplifiedChinese ? "中国台湾" : "Taiwan, China" : new Locale("", phoneRegion.code).getDisplayCountry(LocaleStrings.currentLanguage().locale) : regionCode.equals("MO") ? isSimplifiedChinese ? "中国澳门" : "Macao, China" : new Locale("", phoneRegion.code).getDisplayCountry(LocaleStrings.currentLanguage().locale) : regionCode.equals("HK") ? isSimplifiedChinese ? "中国香港" : "Hong Kong, China" : new Locale("", phoneRegion.code).getDisplayCountry(LocaleStrings.currentLanguage().locale);
            // Produces labels such as "Hong Kong, China" followed by a space and the region's dial
            // value.
            String optionLabel = displayCountry + " " + phoneRegion.dial;
            // Every iteration uses the same group key, so groups match by position;
            // changed(phoneRegion) rebuilds the action when a different region lands at that
            // position.
            composer.startReplaceGroup(-1224400529);
            boolean regionChanged = composer.changed(phoneRegion);
            Object cachedSelect = composer.rememberedValue();
            if (regionChanged || cachedSelect == Composer.Companion.getEmpty()) {
                // The action captures this region together with the phone, code, country and error
                // holders it updates when chosen.
                cachedSelect = new StateAction(phoneRegion, this.phoneState, this.codeState, this.countryState, this.errorMessage, 9);
                composer.updateRememberedValue(cachedSelect);
            }
            Function0 selectAction = (Function0) cachedSelect;
            composer.endReplaceGroup();
            options.add(new Pair(optionLabel, selectAction));
        }
        composer.endReplaceGroup();
        SnapshotMutableStateImpl localeProvider2 = LocaleStrings.languageState;
        String pickerTitle = LocaleStrings.translate("国家或地区代码");
        composer.startReplaceGroup(5004770);
        Object cachedDismiss = composer.rememberedValue();
        // The dismiss action is remembered without keys and is built once around
        // showCountryPicker.
        if (cachedDismiss == Composer.Companion.getEmpty()) {
            cachedDismiss = new StateResetAction2(this.showCountryPicker, 7);
            composer.updateRememberedValue(cachedDismiss);
        }
        Function0 callback3 = (Function0) cachedDismiss;
        composer.endReplaceGroup();
        // Options keep the order of countryDialCodes; each pairs its label with its selection
        // action.
        CommunityComposables.ActionSheet(options, pickerTitle, callback3, composer, 384, 0);
        return Unit.INSTANCE;
    }
}
