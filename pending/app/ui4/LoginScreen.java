package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class LoginScreen implements y4.e_2 {
    public final y4.a_2 onBack;
    public final z0.Y_2 phoneState;
    public final z0.Y_2 codeState;
    public final l1.F0_2 stateHolder;
    public final z0.d0_2 keyboard;
    public final z0.Y_2 showCountryPicker;
    public final z0.Y_2 agreedState;
    public final z0.Y_2 agreementNotChecked;
    public final boolean showTerms;
    public final Q0.r_2 session;
    public final z0.Y_2 countryState;
    public final Context context;
    public final z0.Y_2 errorMessage;
    public final String label;
    public final z0.Y_2 loginType;
    public final J4.w resources;
    public final Q0.j_2 presenter;
    public final boolean isSubmitting;
    public final z0.Y_2 submitState;
    public final long contentColor;

    public LoginScreen(y4.a_2 onBack, long contentColor, boolean isSubmitting, l1.F0_2 stateHolder, Q0.j_2 presenter, J4.w resources, Context context, String label, z0.Y_2 loginType, z0.Y_2 submitState, z0.Y_2 showCountryPicker, z0.Y_2 phoneState, z0.Y_2 codeState, z0.Y_2 countryState, z0.Y_2 errorMessage, Q0.r_2 session, boolean showTerms, z0.d0_2 keyboard, z0.Y_2 agreedState, z0.Y_2 agreementNotChecked) {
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
    public final Object f(Object obj, Object i) {
        z0.r_2 composer = (z0.r_2) obj;
        // When the low two bits of i equal 2 and composer.E() returns true, the whole body is
        // skipped after composer.V(). Every branch returns the same k4.n_2.a value.
        if ((((Number) i).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return k4.n_2.a;
        }
        L0.n_2 modifierCompanion = L0.n_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        int colorModelId = S0.u_2.m;
        long backgroundColor = S0.u_2.d;
        S0.K_2 rectangleShape = S0.L_2.a;
        L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangleShape);
        WeakHashMap insetsCache = d0.s0_2.v;
        L0.q_2 insetsModifier = d0.e_2.k(d0.e_2.s(d0.e_2.s(backgroundModifier, app.ui3.P_2.e(composer).f), app.ui3.P_2.e(composer).e));
        // 32 is also reused as the top gap above the privacy note, so changing it moves both.
        float outerPadding = 32;
        L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(outerPadding, 0.0F, 2, insetsModifier);
        d0.f_2 topArrangement = d0.k_2.b;
        L0.f_2 startAlignment = L0.c_2.W;
        d0.y_2 columnPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 columnLocals = composer.m();
        L0.q_2 columnModifier = L0.a_2.c(paddedModifier, composer);
        k1.k_2.L.getClass();
        k1.i_2 nodeFactory = k1.j_2.b;
        composer.f0();
        // When composer.S_3 is set, a new node is created from nodeFactory. Otherwise the existing
        // node is reused. The same open, policy, locals, key and modifier sequence repeats for
        // every box, row and column below, and each must be matched by a close.
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
        z0.b_2.C(columnLocals, k1.j_2.e, composer);
        k1.h_2 nodeSetter = k1.j_2.g;
        // The key hash is written only on a fresh node or when the stored value differs from the
        // current one.
        if (composer.S_3 || !z4.i_2.b(composer.P(), columnKeyHash)) {
            A.q_2.y(columnKeyHash, composer, columnKeyHash, nodeSetter);
        }
        z0.b_2.C(columnModifier, k1.j_2.d, composer);

        // Close button
        L0.q_2 closeTopPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
        L0.q_2 closeSizeModifier = androidx.compose.foundation.layout.c_2.k(closeTopPadding, 44.0F);
        // The -12 value shifts the 44-unit close target back toward the edge, partly into the
        // 32-unit side padding.
        L0.q_2 closeOffsetModifier = androidx.compose.foundation.layout.a_2.k(-12, 0.0F, 2, closeSizeModifier);
        m0.d_2 circleShape = m0.e_2.a;
        L0.q_2 closeClipModifier = U2.b_2.x(closeOffsetModifier, circleShape);
        z0.g0_2 localeProvider = StringResources.currentLocale;
        String closeLabel = StringResources.translate("关闭");
        s1.h_2 buttonRole = new s1.h_2(0);
        y4.a_2 onBack = this.onBack;
        L0.q_2 closeClickModifier = androidx.compose.foundation.a_2.e(closeClipModifier, false, closeLabel, buttonRole, onBack, 9);
        i1.K_2 closeBoxPolicy = d0.q_2.d(L0.c_2.O, false);
        int closeKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 closeLocals = composer.m();
        L0.q_2 closeBoxModifier = L0.a_2.c(closeClickModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(closeBoxPolicy, k1.j_2.f, composer);
        z0.b_2.C(closeLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), closeKeyHash)) {
            A.q_2.y(closeKeyHash, composer, closeKeyHash, nodeSetter);
        }
        z0.b_2.C(closeBoxModifier, k1.j_2.d, composer);
        CommunityComposables.showImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), StringResources.translate("关闭"), 22, 0L, composer, 384, 8);
        composer.q(true);

        // Scrollable content column
        L0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.p(D2.b_2.f0(d0.z_2.a(modifierCompanion, 1.0F), D2.b_2.e0(composer), true), 0.0F, 0.0F, 0.0F, 20, 7);
        d0.y_2 scrollColumnPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
        int scrollKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 scrollLocals = composer.m();
        L0.q_2 scrollColumnModifier = L0.a_2.c(scrollModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(scrollColumnPolicy, k1.j_2.f, composer);
        z0.b_2.C(scrollLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), scrollKeyHash)) {
            A.q_2.y(scrollKeyHash, composer, scrollKeyHash, nodeSetter);
        }
        z0.b_2.C(scrollColumnModifier, k1.j_2.d, composer);

        // Header row with app icon and name
        L0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 30.0F, 0.0F, 0.0F, 13);
        L0.g_2 verticalAlignment = L0.c_2.U;
        d0.k0_2 headerRowPolicy = d0.i0_2.a(d0.k_2.g(10.0F), verticalAlignment, composer, 54);
        int headerKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 headerLocals = composer.m();
        L0.q_2 headerRowModifier = L0.a_2.c(headerPadding, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(headerRowPolicy, k1.j_2.f, composer);
        z0.b_2.C(headerLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), headerKeyHash)) {
            A.q_2.y(headerKeyHash, composer, headerKeyHash, nodeSetter);
        }
        z0.b_2.C(headerRowModifier, k1.j_2.d, composer);
        // The app icon is 38 units square with corners rounded by 10.
        C.h_2.N(y.c_2.Q(2131165560, composer, 0), null, U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38), m0.e_2.b(10.0F)), null, null, 0.0F, null, composer, 48, 120);
        CommunityComposables.showStyledText(StringResources.translate("有有"), 0L, p3.a_2.K(18), z1.l_2.P, 0, 0L, 0, null, composer, 3456, 242);
        composer.q(true);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 30.0F), composer);

        CommunityComposables.showStyledText(StringResources.translate("登录有有"), 0L, p3.a_2.K(30), z1.l_2.Q, 0, p3.a_2.K(38), 0, null, composer, 200064, 210);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10.0F), composer);

        CommunityComposables.showStyledText(StringResources.translate("登录后可以发帖、评论和点赞"), ThemePalette.getMutedColor(), p3.a_2.K(14), null, 0, p3.a_2.K(20), 0, null, composer, 196992, 216);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 34), composer);

        // The phone card is marked active only while loginType is exactly "phone". The code card
        // below uses "code", so any other value leaves both cards inactive.
        boolean isPhoneStep = z4.i_2.b((String) this.loginType.getValue(), "phone");
        CommunityComposables.showCard(isPhoneStep, H0.m_2.d(1508475197, new ScreenContentLambda2(this.submitState, this.showCountryPicker, this.phoneState, this.codeState, this.countryState, this.errorMessage, this.loginType, 3), composer), composer, 48);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12.0F), composer);
        boolean isCodeStep = z4.i_2.b((String) this.loginType.getValue(), "code");
        // The code card receives showTerms, session and keyboard, which the phone card does not.
        CommunityComposables.showCard(isCodeStep, H0.m_2.d(-1373164940, new FieldContentRenderer(this.session, this.showTerms, this.resources, this.context, this.label, this.countryState, this.errorMessage, this.loginType, this.submitState, this.keyboard), composer), composer, 48);

        String error = (String) this.errorMessage.getValue();
        composer.b0(1428066324);
        // Nothing is drawn for a null error. The surrounding group is still opened and closed, so
        // the slot layout stays the same either way.
        if (error != null) {
            CommunityComposables.showStyledText(error, S0.L_2.d(4291176488L), p3.a_2.K(13), null, 0, p3.a_2.K(18), 0, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), "community.login.error"), composer, 12779952, 88);
        }
        composer.q(false);

        d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28), composer);

        // Submit button, dimmed while it can't be pressed
        L0.q_2 submitSizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
        L0.q_2 submitClipModifier = U2.b_2.x(submitSizeModifier, circleShape);
        // The button is fully opaque when isSubmitting is true or submitState is "login", and
        // drawn at 0.35 alpha otherwise. The label text below follows the same condition but dims
        // to 0.4.
        float buttonAlpha = (this.isSubmitting || z4.i_2.b((String) this.submitState.getValue(), "login")) ? 1.0F : 0.35F;
        long buttonColor = S0.u_2.c(buttonAlpha, this.contentColor);
        L0.q_2 submitTaggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(submitClipModifier, buttonColor, rectangleShape), "community.login.submit");
        s1.h_2 submitRole = h0.r_2.r(0, composer, -1224400529);
        // The submit runner is rebuilt only when one of these six inputs differs from the last
        // pass, or when the slot still holds the empty marker. agreedState, agreementNotChecked,
        // submitState, errorMessage and countryState are not compared here, so the runner keeps
        // the instances it was built with.
        boolean changed = composer.g(this.stateHolder) | composer.i(this.presenter) | composer.i(this.resources) | composer.i(this.context) | composer.g(this.label) | composer.g(onBack);
        Object cachedSubmit = composer.P();
        // The runner also takes onBack, so a successful path can leave the screen through the same
        // callback as the close button.
        if (changed || cachedSubmit == z0.n_2.a) {
            cachedSubmit = new SessionActionRunner(this.stateHolder, this.presenter, this.resources, this.agreedState, this.agreementNotChecked, this.submitState, this.errorMessage, this.context, this.label, onBack, this.countryState);
            composer.m0(cachedSubmit);
        }
        y4.a_2 callback = (y4.a_2) cachedSubmit;
        composer.q(false);
        // isSubmitting is passed into the click modifier here. Its alpha effect is already applied
        // above.
        L0.q_2 submitClickModifier = androidx.compose.foundation.a_2.e(submitTaggedModifier, this.isSubmitting, null, submitRole, callback, 10);
        i1.K_2 submitBoxPolicy = d0.q_2.d(L0.c_2.O, false);
        int submitKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 submitLocals = composer.m();
        L0.q_2 submitBoxModifier = L0.a_2.c(submitClickModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(submitBoxPolicy, k1.j_2.f, composer);
        z0.b_2.C(submitLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), submitKeyHash)) {
            A.q_2.y(submitKeyHash, composer, submitKeyHash, nodeSetter);
        }
        z0.b_2.C(submitBoxModifier, k1.j_2.d, composer);

        // While submitState is "login" the label shows the in-progress text. Any other value,
        // including null, shows the plain login text.
        String submitLabel = StringResources.translate(z4.i_2.b((String) this.submitState.getValue(), "login") ? "登录中…" : "登录");
        long borderColor = ThemePalette.getBorderColor();
        CommunityComposables.showStyledText(submitLabel, S0.u_2.c((this.isSubmitting || z4.i_2.b((String) this.submitState.getValue(), "login")) ? 1.0F : 0.4F, borderColor), p3.a_2.K(17), z1.l_2.P, 0, 0L, 0, null, composer, 3456, 240);
        composer.q(true);

        // This note is capped at 3 lines.
        CommunityComposables.showStyledText(StringResources.translate("未注册的手机号验证后将自动注册"), ThemePalette.getMutedColor(), p3.a_2.K(12), null, 0, p3.a_2.K(18), 3, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), composer, 12779904, 24);

        CommunityComposables.showStyledText(StringResources.translate("手机号只用于社区发帖、回复等操作的身份验证，不会公开；其他功能仍无需登录。"), ThemePalette.getMutedColor(), p3.a_2.K(12), null, 0, p3.a_2.K(18), 0, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, outerPadding, 0.0F, 0.0F, 13), composer, 12779904, 88);

        // This ends the scrolling content column. The agreement row that follows is still inside
        // the outer column but does not scroll.
        composer.q(true);

        // Agreement row: checkbox and linked terms text
        L0.q_2 agreementRowPadding = androidx.compose.foundation.layout.a_2.k(-10, 0.0F, 2, androidx.compose.foundation.layout.a_2.n(0.0F, 12.0F, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)));
        d0.k0_2 agreementRowPolicy = d0.i0_2.a(d0.k_2.g(4.0F), L0.c_2.T, composer, 6);
        int rowKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 rowLocals = composer.m();
        L0.q_2 agreementRowModifier = L0.a_2.c(agreementRowPadding, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(agreementRowPolicy, k1.j_2.f, composer);
        z0.b_2.C(rowLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
            A.q_2.y(rowKeyHash, composer, rowKeyHash, nodeSetter);
        }
        z0.b_2.C(agreementRowModifier, k1.j_2.d, composer);
        L0.q_2 checkboxTaggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44.0F), "community.login.agreement");
        composer.b0(5004770);
        Object cachedToggle = composer.P();
        if (cachedToggle == z0.n_2.a) {
            // The toggle and the agree action below are created only when their slot is empty, so
            // they keep the first agreedState and agreementNotChecked instances.
            cachedToggle = new StateSetter5(this.agreedState, 19);
            composer.m0(cachedToggle);
        }
        y4.c_2 consumer = (y4.c_2) cachedToggle;
        composer.q(false);
        L0.q_2 checkboxToggleModifier = s1.m_2.b(checkboxTaggedModifier, false, consumer);
        String agreeLabel = StringResources.translate("同意用户协议和隐私政策");
        s1.h_2 checkboxRole = h0.r_2.r(1, composer, -1633490746);
        Object cachedAgree = composer.P();
        if (cachedAgree == z0.n_2.a) {
            cachedAgree = new StateAction2(this.agreedState, this.agreementNotChecked, 24);
            composer.m0(cachedAgree);
        }
        y4.a_2 callback2 = (y4.a_2) cachedAgree;
        composer.q(false);
        L0.q_2 checkboxClickModifier = androidx.compose.foundation.a_2.e(checkboxToggleModifier, false, agreeLabel, checkboxRole, callback2, 9);
        i1.K_2 checkboxBoxPolicy = d0.q_2.d(L0.c_2.O, false);
        int checkboxKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 checkboxLocals = composer.m();
        L0.q_2 checkboxBoxModifier = L0.a_2.c(checkboxClickModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(checkboxBoxPolicy, k1.j_2.f, composer);
        z0.b_2.C(checkboxLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), checkboxKeyHash)) {
            A.q_2.y(checkboxKeyHash, composer, checkboxKeyHash, nodeSetter);
        }
        z0.b_2.C(checkboxBoxModifier, k1.j_2.d, composer);
        L0.q_2 checkboxClipModifier = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), circleShape);
        long fillColor = CommunityComposables.readBoolean(this.agreedState) ? ThemePalette.getBorderColor() : S0.u_2.k;
        // Border: accent when agreed, warning red when the user must agree first, muted otherwise
        L0.q_2 checkboxBorderModifier = l4.y_2.n(androidx.compose.foundation.a_2.b(checkboxClipModifier, fillColor, rectangleShape), 1.0F, ((Boolean) this.agreedState.getValue()).booleanValue() ? ThemePalette.getBorderColor() : ((Boolean) this.agreementNotChecked.getValue()).booleanValue() ? S0.L_2.d(4291176488L) : S0.u_2.c(0.6F, ThemePalette.getMutedColor()), circleShape);
        i1.K_2 checkboxInnerPolicy = d0.q_2.d(L0.c_2.O, false);
        int checkboxInnerKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 checkboxInnerLocals = composer.m();
        L0.q_2 checkboxInnerModifier = L0.a_2.c(checkboxBorderModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(checkboxInnerPolicy, k1.j_2.f, composer);
        z0.b_2.C(checkboxInnerLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), checkboxInnerKeyHash)) {
            A.q_2.y(checkboxInnerKeyHash, composer, checkboxInnerKeyHash, nodeSetter);
        }
        z0.b_2.C(checkboxInnerModifier, k1.j_2.d, composer);
        composer.b0(-1161027094);
        // The check icon appears only while agreedState is true and is tinted with the page
        // background color.
        if (((Boolean) this.agreedState.getValue()).booleanValue()) {
            CommunityComposables.showImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), null, 12.0F, backgroundColor, composer, 3504, 0);
        }
        // This closes the check-icon group and both checkbox boxes, inner first.
        h0.r_2.v(composer, false, true, true);

        if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 lets the agreement text take the row width left after the checkbox.
        L0.q_2 agreementTextPadding = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
        d0.y_2 agreementColumnPolicy = d0.x_2.a(d0.k_2.g(4.0F), startAlignment, composer, 6);
        int agreementKeyHash = Long.hashCode(composer.T_3);
        z0.m0_2 agreementLocals = composer.m();
        L0.q_2 agreementColumnModifier = L0.a_2.c(agreementTextPadding, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(agreementColumnPolicy, k1.j_2.f, composer);
        z0.b_2.C(agreementLocals, k1.j_2.e, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), agreementKeyHash)) {
            A.q_2.y(agreementKeyHash, composer, agreementKeyHash, nodeSetter);
        }
        z0.b_2.C(agreementColumnModifier, k1.j_2.d, composer);
        // Fill the "%@" placeholders with the terms and privacy links
        v1.d_2 agreementText = new v1.d_2();
        String agreementTemplate = StringResources.translate("我已阅读并同意%@和%@，违规内容和滥用行为不被容忍");
        // The translated template is expected to hold two "%@" markers, which gives three pieces:
        // prefix, middle and tail. If a translation drops markers, the list is shorter and the
        // fallbacks below apply.
        List parts = H4.i_2.k1(agreementTemplate, new String[]{"%@"}, 6);
        agreementText.b((String) parts.get(0));
        CommunityComposables.appendLinkSpan(agreementText, StringResources.translate("用户协议"), "/terms");
        // With no second piece, a single space keeps the two links from running together.
        String middlePart = parts.size() > 1 ? (String) parts.get(1) : " ";
        agreementText.b(middlePart);
        CommunityComposables.appendLinkSpan(agreementText, StringResources.translate("隐私政策"), "/privacy");
        // With no third piece, nothing follows the privacy link.
        String tailPart = parts.size() > 2 ? (String) parts.get(2) : "";
        agreementText.b(tailPart);
        n0.Q_2.a(agreementText.f(), null, new v1.M_2(ThemePalette.getMutedColor(), p3.a_2.K(11), null, null, null, 0L, null, 0, p3.a_2.K(16), 16646140), 0, false, 0, 0, null, composer, 0, 2042);
        composer.b0(692612392);
        // The agreement warning appears only while agreementNotChecked is true. It uses the same
        // color as the error text above the submit button.
        if (((Boolean) this.agreementNotChecked.getValue()).booleanValue()) {
            CommunityComposables.showStyledText(StringResources.translate("请先阅读并同意用户协议和隐私政策"), S0.L_2.d(4291176488L), p3.a_2.K(12), null, 0, 0L, 0, null, composer, 432, 248);
        }
        composer.q(false);
        // These three closes end, in order, the agreement text column, the agreement row and the
        // outermost column. The country picker below is therefore emitted outside the page layout.
        composer.q(true);
        composer.q(true);
        composer.q(true);

        // The picker exists only while showCountryPicker is true. Otherwise composition ends here
        // with the page alone.
        if (!((Boolean) this.showCountryPicker.getValue()).booleanValue()) {
            return k4.n_2.a;
        }
        // Country code picker
        composer.b0(-351033033);
        ArrayList<PhoneRegion> regions = CommunityComposables.countryCodes;
        ArrayList options = new ArrayList<>(l4.o_2.J0(regions, 10));
        for (PhoneRegion phoneRegion : regions) {
            // The language is read per region. It can't change mid-loop within one pass, so every
            // option uses the same language.
            boolean isSimplifiedChinese = StringResources.currentLanguage() == Language.SIMPLIFIED_CHINESE;
            String regionCode = phoneRegion.code;
            int codeHash = regionCode.hashCode();
            // This switch on hashCode() is a fast dispatch, and equals() still confirms the match.
            // For example, "HK" hashes to 72*31+75 = 2307, "MO" to 77*31+79 = 2466 and "TW" to
            // 84*31+87 = 2691. These three regions get fixed labels in both languages. Every other
            // code, including a hash match that fails equals(), falls back to
            // Locale.getDisplayCountry in the current language's locale.
            String displayCountry = codeHash != 2307 ? codeHash != 2466 ? (codeHash == 2691 && regionCode.equals("TW")) ? isSimplifiedChinese ? "中国台湾" : "Taiwan, China" : new Locale("", phoneRegion.code).getDisplayCountry(StringResources.currentLanguage().locale) : regionCode.equals("MO") ? isSimplifiedChinese ? "中国澳门" : "Macao, China" : new Locale("", phoneRegion.code).getDisplayCountry(StringResources.currentLanguage().locale) : regionCode.equals("HK") ? isSimplifiedChinese ? "中国香港" : "Hong Kong, China" : new Locale("", phoneRegion.code).getDisplayCountry(StringResources.currentLanguage().locale);
            // The option text is the display name, one space, then the dial string, for example
            // "Taiwan, China" followed by the region's dial value.
            String optionLabel = displayCountry + " " + phoneRegion.dial;
            composer.b0(-1224400529);
            // Each region's select action is cached in its own slot and rebuilt only when that
            // PhoneRegion differs from the previous pass. Reordering countryCodes therefore
            // rebuilds actions rather than reusing them.
            boolean regionChanged = composer.g(phoneRegion);
            Object cachedSelect = composer.P();
            if (regionChanged || cachedSelect == z0.n_2.a) {
                cachedSelect = new StateAction(phoneRegion, this.phoneState, this.codeState, this.countryState, this.errorMessage, 9);
                composer.m0(cachedSelect);
            }
            y4.a_2 selectAction = (y4.a_2) cachedSelect;
            composer.q(false);
            options.add(new k4.g_2(optionLabel, selectAction));
        }
        composer.q(false);
        z0.g0_2 localeProvider2 = StringResources.currentLocale;
        String pickerTitle = StringResources.translate("国家或地区代码");
        composer.b0(5004770);
        Object cachedDismiss = composer.P();
        if (cachedDismiss == z0.n_2.a) {
            // Built once per slot and never rebuilt. It always acts on the showCountryPicker
            // instance seen first.
            cachedDismiss = new StateResetAction2(this.showCountryPicker, 7);
            composer.m0(cachedDismiss);
        }
        y4.a_2 callback3 = (y4.a_2) cachedDismiss;
        composer.q(false);
        CommunityComposables.showOptionMenu(options, pickerTitle, callback3, composer, 384, 0);
        return k4.n_2.a;
    }
}
