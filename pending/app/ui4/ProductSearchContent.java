package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import app.anim.LambdaBlock;
import wishes.ui.WishlistScreens;

/**
 * Content for two screens that share one set of slots. In variant 0, first is the focus object,
 * fourth the HoldingItem and trailingState the emoji state. In variant 1, first is the cancel
 * action, second the focus requester, third the results, fourth the list state, fifth the pick
 * callback and trailingState the retry state. Every cast in f depends on this mapping.
 */
public final class ProductSearchContent implements y4.e_2 {
    public final int variant;
    public final Object first;
    public final z0.Y_2 primaryState;
    public final z0.Y_2 statusState;
    public final z0.Y_2 extraState;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final J4.w scope;
    public final Object fifth;
    public final z0.Y_2 trailingState;

    public ProductSearchContent(Q0.j_2 focus, z0.Y_2 primaryState, z0.Y_2 statusState, z0.Y_2 extraState, z0.Y_2 secondState, z0.Y_2 flagState, HoldingItem item, J4.w scope, z0.Y_2 fifthState, z0.Y_2 emojiState) {
        variant = 0;
        first = focus;
        this.primaryState = primaryState;
        this.statusState = statusState;
        this.extraState = extraState;
        second = secondState;
        third = flagState;
        fourth = item;
        this.scope = scope;
        fifth = fifthState;
        trailingState = emojiState;
    }

    /**
     * Variant 1. retryState must be a z0.d0_2 because the retry branch casts trailingState back to
     * that type.
     */
    public ProductSearchContent(y4.a_2 onCancel, Q0.r_2 focusRequester, z0.Y_2 queryState, J0.u_2 results, J4.w scope, y4.c_2 onPick,
            z0.Y_2 statusState, z0.d0_2 retryState, J0.x_2 listState, z0.Y_2 extraState) {
        variant = 1;
        first = onCancel;
        second = focusRequester;
        primaryState = queryState;
        third = results;
        this.scope = scope;
        fifth = onPick;
        this.statusState = statusState;
        trailingState = retryState;
        fourth = listState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k4.n_2 unit = k4.n_2.a;
        Object fourthValue = fourth;
        z0.V0_2 trailing = trailingState;
        z0.V0_2 status = this.statusState;
        z0.U_2 empty = z0.n_2.a;
        Object secondValue = second;
        z0.Y_2 primary = primaryState;
        Object fifthValue = fifth;
        Object thirdValue = third;
        Object firstValue = first;
        switch (this.variant) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    // V() runs instead of the content when the low two bits of the changed value
                    // equal 2 (for example, 6 & 3 == 2) and E() holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        L0.q_2 sized = androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 158);
                        composer.b0(-1224400529);
                        // All of these inputs are checked before the stored click lambda is
                        // reused: focus, the three leading states, the second and flag states, the
                        // item, the scope and the fifth state. A change in any one of them builds
                        // a new lambda.
                        boolean changedFirst = composer.i((Q0.j_2) firstValue) | composer.g(primary) | composer.g(status) | composer.g(extraState);
                        z0.Y_2 secondState = (z0.Y_2) secondValue;
                        boolean changedSecond = changedFirst | composer.g(secondState);
                        z0.V0_2 flagState = (z0.Y_2) thirdValue;
                        boolean changedThird = changedSecond | composer.g(flagState);
                        HoldingItem item = (HoldingItem) fourthValue;
                        boolean invalid = changedThird | composer.i(item) | composer.i(this.scope) | composer.g((z0.Y_2) fifthValue);
                        Object remembered = composer.P();
                        // The empty marker means nothing has been stored yet, so the lambda is
                        // also built on the first pass when nothing reports a change.
                        if (invalid || remembered == empty) {
                            z0.Y_2 extra = extraState;
                            Q0.j_2 focus = (Q0.j_2) firstValue;
                            J4.w scope = this.scope;
                            z0.Y_2 primaryCopy = primaryState;
                            z0.Y_2 statusCopy = this.statusState;
                            z0.Y_2 flagCopy = (z0.Y_2) thirdValue;
                            z0.Y_2 fifthState = (z0.Y_2) fifthValue;
                            remembered = new CoverClickLambda(focus, item, scope, primaryCopy, statusCopy, extra, secondState, flagCopy, fifthState, 4);
                            composer.m0(remembered);
                        }
                        y4.a_2 onClick = (y4.a_2) remembered;
                        // Closes the group opened with b0(-1224400529). Every b0 in this method is
                        // matched by exactly one q(false) on the same path.
                        composer.q(false);
                        L0.q_2 clickable = androidx.compose.foundation.a_2.e(sized, false, null, null, onClick, 15);
                        i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                        int compositeKey = Long.hashCode(composer.T_3);
                        z0.m0_2 locals = composer.m();
                        L0.q_2 materialized = L0.a_2.c(clickable, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        // Node setup keeps a fixed order: f0, then l on the creating pass or p0
                        // otherwise, then measure policy, locals, key and modifier. Each f0 is
                        // closed by one q(true); here it is the q(true) after the cover branches.
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        // The key is written only on the creating pass or when the value read back
                        // differs from compositeKey.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKey)) {
                            A.q_2.y(compositeKey, composer, compositeKey, setKey);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        Bitmap bitmap = (Bitmap) primary.getValue();
                        i1.Q_2 crop = i1.i_2.b;
                        // Cover priority: picked bitmap, stored image, default icon, then emoji
                        if (bitmap != null) {
                            composer.b0(1716598239);
                            C.h_2.P(new S0.g_2(bitmap), "持有物封面",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    12), crop, null, composer, 25008, 232);
                            composer.q(false);
                        } else if (!(Boolean) flagState.getValue() && item.image != null) {
                            composer.b0(1716878758);
                            HoldingCover.Thumbnail(item,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    12), 134, composer, 432);
                            composer.q(false);
                        } else if (z4.i_2.b((String) trailing.getValue(), "\ud83d\udce6")) {
                            composer.b0(1717054063);
                            C.h_2.N(y.c_2.Q(2131165317, composer, 0), "默认物品图标",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    8), null, crop, 0.0F, null, composer, 25008, 104);
                            composer.q(false);
                        } else {
                            composer.b0(1717260430);
                            String emoji = (String) trailing.getValue();
                            // When a1 holds for the emoji, it is replaced by the same string that
                            // selects the icon above. Here it is still drawn as a text label, not
                            // as the icon.
                            SurfaceCard.Label(H4.i_2.a1(emoji) ? "\ud83d\udce6" : emoji, p3.a_2.K(82), null, 0L, null, 0, null, 0L,
                                    null, false, composer, 48, 1020);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    // Same rule as the cover branch: V() runs instead of the content when the low
                    // two bits equal 2 and E() holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        L0.n_2 modifier = L0.n_2.a;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        long background = ThemePalette.background();
                        S0.K_2 rectangle = S0.L_2.a;
                        L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle);
                        WeakHashMap insetsCache = d0.s0_2.v;
                        L0.q_2 columnModifier = d0.e_2.k(d0.e_2.s(backgroundModifier, app.ui3.P_2.e(composer).f));
                        d0.f_2 top = d0.k_2.b;
                        d0.y_2 columnPolicy = d0.x_2.a(top, L0.c_2.W, composer, 0);
                        int columnKey = Long.hashCode(composer.T_3);
                        z0.m0_2 columnLocals = composer.m();
                        L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.C(columnLocals, setLocals, composer);
                        k1.h_2 setKey = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                            A.q_2.y(columnKey, composer, columnKey, setKey);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(columnMaterialized, setModifier, composer);
                        // Search bar row
                        L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float verticalPadding = 10;
                        // verticalPadding is reused below for the cancel label and the retry
                        // button, so changing it moves all three.
                        L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 16, verticalPadding);
                        L0.g_2 centerVertically = L0.c_2.U;
                        app.ui3.P_2 start = d0.k_2.a;
                        d0.k0_2 rowPolicy = d0.i0_2.a(start, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T_3);
                        z0.m0_2 rowLocals = composer.m();
                        L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), rowKey)) {
                            A.q_2.y(rowKey, composer, rowKey, setKey);
                        }
                        z0.b_2.C(rowMaterialized, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The field row takes weight 1, so it gets whatever width the cancel label
                        // leaves in the search bar row.
                        L0.q_2 weighted = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true), 44);
                        float cornerRadius = 12;
                        L0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(cornerRadius, 0.0F, 2,
                                androidx.compose.foundation.a_2.b(U2.b_2.x(weighted, m0.e_2.b(cornerRadius)), ThemePalette.surface(), rectangle));
                        d0.k0_2 fieldPolicy = d0.i0_2.a(start, centerVertically, composer, 48);
                        int fieldKey = Long.hashCode(composer.T_3);
                        z0.m0_2 fieldLocals = composer.m();
                        L0.q_2 fieldMaterialized = L0.a_2.c(fieldModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(fieldPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(fieldLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), fieldKey)) {
                            A.q_2.y(fieldKey, composer, fieldKey, setKey);
                        }
                        z0.b_2.C(fieldMaterialized, setModifier, composer);
                        Y0.H_2 searchIcon = Y0.b_2.c(h0.r_2.d(composer, 422658077, 2131165415, composer, false), composer);
                        L0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                        long iconTint = ThemePalette.muted();
                        C.h_2.N(searchIcon, null, iconSize, null, null, 0.0F, new S0.n_2(iconTint, 5), composer, 440, 56);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 8), composer);
                        String query = (String) primary.getValue();
                        n0.U_2 keyboardOptions = new n0.U_2(0, 3, 119);
                        long fontSize = p3.a_2.K(16);
                        long textColor = ThemePalette.onSurface();
                        v1.M_2 textStyle = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float fieldWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The query field is weighted inside the field row, attached to the focus
                        // requester held in second, and tagged "productSearch:query".
                        L0.q_2 queryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(fieldWeight,
                                true), (Q0.r_2) secondValue), "productSearch:query");
                        composer.b0(5004770);
                        Object rememberedChange = composer.P();
                        // Built only when the slot is empty and never rebuilt afterwards, so the
                        // handler stays bound to the primary state seen on the first pass.
                        if (rememberedChange == empty) {
                            rememberedChange = new AboutLicensesContent(primary, 27);
                            composer.m0(rememberedChange);
                        }
                        y4.c_2 onQueryChange = (y4.c_2) rememberedChange;
                        composer.q(false);
                        n0.j_2.b(query, onQueryChange, queryModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                                H0.m_2.d(-1213986493, new WishFormContent(primary, 9), composer), composer, 102236208, 196608, 32408);
                        // This group is opened and closed whether or not the clear button is
                        // shown, so both paths keep the same group structure.
                        composer.b0(-916254865);
                        // The clear button appears only for a non-empty query.
                        if (((String) primary.getValue()).length() > 0) {
                            Y0.H_2 clearIcon = Y0.b_2.c(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), composer);
                            z0.g0_2 stringsLocal = LocaleStrings.LOCAL;
                            String clearLabel = LocaleStrings.translate("清除");
                            L0.q_2 clearShape = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, 28), m0.e_2.a());
                            s1.h_2 clearRole = h0.r_2.r(0, composer, 5004770);
                            Object rememberedClear = composer.P();
                            // Like the change handler, the clear action is built once and then
                            // reused, keeping the first primary state.
                            if (rememberedClear == empty) {
                                rememberedClear = new FolderLongPressHandler(primary, 12);
                                composer.m0(rememberedClear);
                            }
                            y4.a_2 onClear = (y4.a_2) rememberedClear;
                            composer.q(false);
                            L0.q_2 clearModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(clearShape,
                                    false, null, clearRole, onClear, 11), 5);
                            long clearTint = ThemePalette.muted();
                            C.h_2.N(clearIcon, clearLabel, clearModifier, null, null, 0.0F, new S0.n_2(clearTint, 5), composer, 8, 56);
                        }
                        composer.q(false);
                        // Closes the field row. The following q(true) after the cancel label
                        // closes the search bar row.
                        composer.q(true);
                        z0.g0_2 stringsLocal = LocaleStrings.LOCAL;
                        SurfaceCard.Label(LocaleStrings.translate("取消"), p3.a_2.K(16), null, 0L,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifier, false,
                                null, new s1.h_2(0), (y4.a_2) firstValue, 11), 14, verticalPadding, 0.0F, verticalPadding, 4), 0, null, 0L, null, false,
                                composer, 48, 1004);
                        composer.q(true);
                        // Results area
                        L0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier, 1.0F), 1.0F);
                        i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
                        int boxKey = Long.hashCode(composer.T_3);
                        z0.m0_2 boxLocals = composer.m();
                        L0.q_2 boxMaterialized = L0.a_2.c(boxModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(boxLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), boxKey)) {
                            A.q_2.y(boxKey, composer, boxKey, setKey);
                        }
                        z0.b_2.C(boxMaterialized, setModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The checks run in a fixed order: the hint when a1 holds for the query,
                        // then a "failed" status, then empty results. A failed status therefore
                        // hides any results already loaded.
                        if (H4.i_2.a1((String) primary.getValue())) {
                            composer.b0(-551102613);
                            WishlistScreens.SearchHint("\u641c\u5230\u5546\u54c1\u540e\uff0c\u540d\u79f0\u3001\u4ef7\u683c\u3001\u5206\u7c7b\u548c\u56fe\u7247\u4f1a\u81ea\u52a8\u586b\u597d",
                                    composer, 6);
                            composer.q(false);
                        } else {
                            // Status is compared as plain strings, and only "failed" and "done"
                            // are distinguished here.
                            boolean failed = z4.i_2.b((String) status.getValue(), "failed");
                            L0.h_2 center = L0.c_2.O;
                            if (failed) {
                                composer.b0(-551099562);
                                L0.q_2 centered = boxScope.a(modifier, center);
                                d0.y_2 failedPolicy = d0.x_2.a(top, L0.c_2.X, composer, 48);
                                int failedKey = Long.hashCode(composer.T_3);
                                z0.m0_2 failedLocals = composer.m();
                                L0.q_2 failedMaterialized = L0.a_2.c(centered, composer);
                                composer.f0();
                                if (composer.S_3) {
                                    composer.l(constructor);
                                } else {
                                    composer.p0();
                                }
                                z0.b_2.C(failedPolicy, setMeasurePolicy, composer);
                                z0.b_2.C(failedLocals, setLocals, composer);
                                if (composer.S_3 || !z4.i_2.b(composer.P(), failedKey)) {
                                    A.q_2.y(failedKey, composer, failedKey, setKey);
                                }
                                z0.b_2.C(failedMaterialized, setModifier, composer);
                                WishlistScreens.SearchHint("暂时无法搜索，请检查网络后重试", composer, 6);
                                String retryLabel = LocaleStrings.translate("重试");
                                long retrySize = p3.a_2.K(15);
                                z1.l_2 retryWeight = z1.l_2.P;
                                L0.q_2 retryBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(modifier, m0.e_2.b(cornerRadius)),
                                        S0.L_2.c(285212672), rectangle);
                                s1.h_2 retryRole = h0.r_2.r(0, composer, 5004770);
                                Object rememberedRetry = composer.P();
                                // Built once. The cast of trailingState to z0.d0_2 holds only for
                                // objects made by the variant 1 constructor.
                                if (rememberedRetry == empty) {
                                    z0.d0_2 retryState = (z0.d0_2) trailing;
                                    rememberedRetry = new CounterTask(retryState, 16);
                                    composer.m0(rememberedRetry);
                                }
                                y4.a_2 onRetry = (y4.a_2) rememberedRetry;
                                composer.q(false);
                                SurfaceCard.Label(retryLabel, retrySize, retryWeight, 0L,
                                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(retryBackground,
                                        false, null, retryRole, onRetry, 11), 18, verticalPadding), 0, null, 0L, null, false, composer, 432, 1000);
                                // q(true) closes the centred column, then q(false) closes the
                                // failed-status group.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                J0.u_2 results = (J0.u_2) thirdValue;
                                // Empty results count as "not found" only once status is "done".
                                // Any other status that is not "failed" shows the placeholder
                                // label.
                                if (results.isEmpty() && z4.i_2.b((String) status.getValue(), "done")) {
                                    composer.b0(-551082138);
                                    WishlistScreens.SearchHint("没有找到这个商品，可以直接手动填写", composer, 6);
                                    composer.q(false);
                                } else if (results.isEmpty()) {
                                    composer.b0(-551079647);
                                    SurfaceCard.Label("\u2026", p3.a_2.K(22), null, ThemePalette.muted(), boxScope.a(modifier, center), 0, null, 0L, null,
                                            false, composer, 54, 996);
                                    composer.q(false);
                                } else {
                                    composer.b0(-551075501);
                                    L0.q_2 listModifier = d0.e_2.s(fill, app.ui3.P_2.e(composer).e);
                                    composer.b0(-1224400529);
                                    J4.w scope = this.scope;
                                    // The list content is rebuilt only when scope or onPick
                                    // reports a change. Results, list state and extra state are
                                    // captured when it is built and are not compared.
                                    boolean scopeChanged = composer.i(scope);
                                    y4.c_2 onPick = (y4.c_2) fifthValue;
                                    boolean invalid = scopeChanged | composer.g(onPick);
                                    Object rememberedContent = composer.P();
                                    if (invalid || rememberedContent == empty) {
                                        J0.x_2 listState = (J0.x_2) fourthValue;
                                        z0.Y_2 extra = extraState;
                                        LambdaBlock listContent = new LambdaBlock(results, scope, onPick, listState, extra, 6);
                                        composer.m0(listContent);
                                        rememberedContent = listContent;
                                    }
                                    y4.c_2 content = (y4.c_2) rememberedContent;
                                    composer.q(false);
                                    U2.f_2.g(listModifier, null, null, null, null, null, false, null, content, composer, 0, 510);
                                    composer.q(false);
                                }
                            }
                        }
                        // Closes the results box, then the outer column opened at the top of this
                        // branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
