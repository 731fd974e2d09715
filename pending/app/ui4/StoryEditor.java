package app.ui4;

import common.Components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * This holds everything one story-editor composition reads: three callbacks, the publish flag, the
 * notice text, the image store and five state holders. Every field is final and set only by the
 * constructor.
 */
public final class StoryEditor implements y4.e_2 {
    public final y4.a_2 onCancel;
    public final boolean canPublish;
    public final y4.a_2 onPublish;
    public final z0.Y_2 sheetVisible;
    public final z0.Y_2 draftText;
    public final String notice;
    public final y4.a_2 onAddMedia;
    public final z0.Y_2 mediaItems;
    public final HoldingStore imageLoader;
    public final z0.Y_2 dateClick;
    public final z0.Y_2 publishDate;

    /**
     * Three parameters share the y4.a_2 type and five share z0.Y_2, so swapping arguments at a
     * call site still compiles but wires the wrong callback or state.
     */
    public StoryEditor(y4.a_2 p1, boolean p2, y4.a_2 p3, z0.Y_2 p4, z0.Y_2 p5, String p6, y4.a_2 p7, z0.Y_2 p8, HoldingStore p9, z0.Y_2 p10, z0.Y_2 p11) {
        this.onCancel = p1;
        this.canPublish = p2;
        this.onPublish = p3;
        this.sheetVisible = p4;
        this.draftText = p5;
        this.notice = p6;
        this.onAddMedia = p7;
        this.mediaItems = p8;
        this.imageLoader = p9;
        this.dateClick = p10;
        this.publishDate = p11;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // Nothing is emitted unless this condition holds. Otherwise the method only calls
        // composer.V() and returns the same value.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            L0.n_2 modifier = L0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long black = S0.u_2.d;
            S0.K_2 rectangle = S0.L_2.a;
            L0.q_2 rootModifier = d0.e_2.k(d0.e_2.n(d0.e_2.o(androidx.compose.foundation.a_2.b(fillMax, black, rectangle))));
            d0.f_2 top = d0.k_2.b;
            L0.f_2 start = L0.c_2.W;
            d0.y_2 rootPolicy = d0.x_2.a(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 rootLocals = composer.m();
            L0.q_2 rootMaterialized = L0.a_2.c(rootModifier, composer);
            k1.i_2 nodeConstructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rootPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(rootLocals, setLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), rootKeyHash)) {
                // The key hash is written only on insertion, or when the stored value differs from
                // the current one.
                A.q_2.y(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(rootMaterialized, setModifier, composer);

            // Header: cancel button, spacer, publish button
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding10 = 10;
            float spacing6 = 6;
            float padding4 = 4;
            // The header padding values are 10, 6, 10 and 4. padding4 and spacing6 are reused for
            // the remove button inset and the audio pill padding.
            L0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, padding10, spacing6, padding10, padding4);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 headerPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 headerLocals = composer.m();
            L0.q_2 headerMaterialized = L0.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
            z0.b_2.C(headerLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), headerKeyHash)) {
                A.q_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            z0.b_2.C(headerMaterialized, setModifier, composer);
            L0.q_2 cancelSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            m0.d_2 circle = m0.e_2.a;
            L0.q_2 cancelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(U2.b_2.x(cancelSize, circle), false,
                    null, null, this.onCancel, 15), "story.cancel");
            composer.b0(1849434622);
            Object cancelSemantics = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // This block is created once, when the slot still holds the empty marker, and it is
            // never rebuilt because no value is checked for change.
            if (cancelSemantics == empty) {
                cancelSemantics = new Consumer(29);
                composer.m0(cancelSemantics);
            }
            y4.c_2 cancelSemanticsBlock = (y4.c_2) cancelSemantics;
            composer.q(false);
            L0.q_2 cancelButton = s1.m_2.b(cancelModifier, false, cancelSemanticsBlock);
            L0.h_2 center = L0.c_2.O;
            i1.K_2 cancelPolicy = d0.q_2.d(center, false);
            int cancelKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 cancelLocals = composer.m();
            L0.q_2 cancelMaterialized = L0.a_2.c(cancelButton, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(cancelPolicy, setMeasurePolicy, composer);
            z0.b_2.C(cancelLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), cancelKeyHash)) {
                A.q_2.y(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            z0.b_2.C(cancelMaterialized, setModifier, composer);
            // The remove button on each thumbnail loads the same icon resource as this one.
            Y0.e_2 closeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
            float iconSize = 24;
            SurfaceCard.icon(closeIcon, iconSize, 0L, null, composer, 48, 12);
            composer.q(true);
            double weight = 1.0F;
            // The check guards the weight passed below. The constant 1.0 always passes, so the
            // message only appears if the weight is changed to zero or less.
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true takes the remaining row width, which pushes the publish
            // button to the end of the header.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            float buttonHeight = 36;
            L0.q_2 publishShape = U2.b_2.x(androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight), circle);
            long accent = ThemePalette.accent();
            boolean enabled = this.canPublish;
            L0.q_2 publishModifier = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(publishShape,
                    S0.u_2.c(enabled ? 1.0F : 0.18F, accent), rectangle), enabled, null, null, this.onPublish, 14), "story.publish"));
            i1.K_2 publishPolicy = d0.q_2.d(center, false);
            int publishKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 publishLocals = composer.m();
            L0.q_2 publishMaterialized = L0.a_2.c(publishModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(publishPolicy, setMeasurePolicy, composer);
            z0.b_2.C(publishLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), publishKeyHash)) {
                A.q_2.y(publishKeyHash, composer, publishKeyHash, setKeyHash);
            }
            z0.b_2.C(publishMaterialized, setModifier, composer);
            Components.text("发布", p3.a_2.K(15), z1.l_2.Q, black, composer, 3510, 112);
            // The first closing call ends the publish box and the second ends the header row
            // opened above.
            composer.q(true);
            composer.q(true);

            // Scrollable body
            L0.q_2 bodyModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier, 1.0F), 1.0F), D2.b_2.e0(composer),
                    true);
            float spacing18 = 18;
            // The bottom padding reuses iconSize (24), so resizing the icons also changes the
            // body's bottom spacing.
            L0.q_2 paddedBody = androidx.compose.foundation.layout.a_2.o(bodyModifier, spacing18, padding10, spacing18, iconSize);
            d0.y_2 bodyPolicy = d0.x_2.a(d0.k_2.g(spacing18), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 bodyLocals = composer.m();
            L0.q_2 bodyMaterialized = L0.a_2.c(paddedBody, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(bodyPolicy, setMeasurePolicy, composer);
            z0.b_2.C(bodyLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), bodyKeyHash)) {
                A.q_2.y(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            z0.b_2.C(bodyMaterialized, setModifier, composer);

            // Horizontally scrolling row of attachments
            L0.q_2 mediaRowModifier = D2.b_2.f0(modifier, D2.b_2.e0(composer), false);
            float spacing8 = 8;
            d0.k0_2 mediaRowPolicy = d0.i0_2.a(d0.k_2.g(spacing8), L0.c_2.T, composer, 6);
            int mediaRowKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 mediaRowLocals = composer.m();
            L0.q_2 mediaRowMaterialized = L0.a_2.c(mediaRowModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(mediaRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(mediaRowLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), mediaRowKeyHash)) {
                A.q_2.y(mediaRowKeyHash, composer, mediaRowKeyHash, setKeyHash);
            }
            z0.b_2.C(mediaRowMaterialized, setModifier, composer);
            composer.b0(423468810);
            z0.V0_2 items = this.mediaItems;
            L0.f_2 centerHorizontally = L0.c_2.X;
            // Every element must be a StoryAttachment or the cast throws. For an empty list no
            // thumbnails are drawn, and the add tile still shows because the count is 0.
            for (Object element : (List) items.getValue()) {
                StoryAttachment attachment = (StoryAttachment) element;
                L0.q_2 thumbSize = androidx.compose.foundation.layout.c_2.k(modifier, 100);
                i1.K_2 thumbPolicy = d0.q_2.d(L0.c_2.a, false);
                int thumbKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 thumbLocals = composer.m();
                L0.q_2 thumbMaterialized = L0.a_2.c(thumbSize, composer);
                k1.i_2 thumbConstructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(thumbConstructor);
                } else {
                    composer.p0();
                }
                k1.h_2 thumbSetPolicy = k1.j_2.f;
                z0.b_2.C(thumbPolicy, thumbSetPolicy, composer);
                z0.b_2.C(thumbLocals, k1.j_2.e, composer);
                k1.h_2 thumbSetKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), thumbKeyHash)) {
                    A.q_2.y(thumbKeyHash, composer, thumbKeyHash, thumbSetKeyHash);
                }
                z0.b_2.C(thumbMaterialized, k1.j_2.d, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                MediaType mediaType = attachment.kind;
                MediaType photoType = MediaType.PHOTO;
                HoldingStore holdingStore = this.imageLoader;
                // Only PHOTO and AUDIO have their own branches. Every other kind, including any
                // kind added later, is drawn as the video tile with the play glyph.
                if (mediaType == photoType) {
                    composer.b0(-1428805727);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The photo fills the 100-unit square tile built above.
                    Components.mediaImage(holdingStore, attachment.filePath, fill, null, composer, 384, 8);
                    composer.q(false);
                } else if (mediaType == MediaType.AUDIO) {
                    composer.b0(-1343156550);
                    L0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c,
                            m0.e_2.b(12)), ThemePalette.surface(), rectangle), spacing6);
                    d0.y_2 pillPolicy = d0.x_2.a(d0.k_2.c, centerHorizontally, composer, 54);
                    int pillKeyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 pillLocals = composer.m();
                    L0.q_2 pillMaterialized = L0.a_2.c(pillModifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(thumbConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(pillPolicy, thumbSetPolicy, composer);
                    z0.b_2.C(pillLocals, k1.j_2.e(), composer);
                    k1.h_2 pillSetKeyHash = k1.j_2.b();
                    if (composer.D() || !z4.i_2.b(composer.P(), pillKeyHash)) {
                        A.q_2.y(pillKeyHash, composer, pillKeyHash, pillSetKeyHash);
                    }
                    z0.b_2.C(pillMaterialized, k1.j_2.d(), composer);
                    long labelSize = p3.a_2.K(12);
                    // The audio tile shows a fixed label followed by whatever Components.audioInfo
                    // draws for the attachment.
                    Components.text("录音", labelSize, U2.b_2.E(), 0L, composer, 438, 120);
                    Components.audioInfo(attachment, composer, 0);
                    composer.s();
                    composer.t();
                } else {
                    composer.b0(-1428788485);
                    L0.q_2 videoModifier = androidx.compose.foundation.a_2.c(U2.b_2.x(androidx.compose.foundation.layout.c_2.b(modifier),
                            m0.e_2.b(12)), ThemePalette.surface());
                    i1.K_2 videoPolicy = d0.q_2.d(center, false);
                    int videoKeyHash = Long.hashCode(z0.b_2.r(composer));
                    z0.m0_2 videoLocals = composer.z();
                    L0.q_2 videoMaterialized = L0.a_2.c(videoModifier, composer);
                    k1.i_2 videoConstructor = k1.j_2.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.l(videoConstructor);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 videoSetKeyHash = h0.r_2.o(composer, videoPolicy, composer, videoLocals);
                    if (composer.D() || !z4.i_2.b(composer.P(), videoKeyHash)) {
                        A.q_2.y(videoKeyHash, composer, videoKeyHash, videoSetKeyHash);
                    }
                    z0.b_2.C(videoMaterialized, k1.j_2.d(), composer);
                    long playSize = p3.a_2.K(20);
                    Components.text("▶", playSize, U2.b_2.E(), ThemePalette.foreground(), composer, 438, 112);
                    composer.s();
                    composer.t();
                }
                // Remove button in the top corner of the thumbnail
                Y0.e_2 removeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
                float removeIconSize = 16;
                long white = S0.I_2.d();
                L0.q_2 removeModifier = androidx.compose.foundation.a_2.c(U2.b_2.x(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                        L0.c_2.c), padding4), m0.e_2.d()), S0.u_2.c(0.55F, S0.I_2.b()));
                composer.b0(-1746271574);
                // The non-short-circuit | makes all three composer calls run on every pass. With
                // ||, the later calls would be skipped whenever an earlier one returned true. The
                // result rebuilds the remove action whenever the attachment, the image store or
                // the list state differs.
                boolean changed = composer.g(attachment) | composer.i(holdingStore) | composer.g(items);
                Object removeAction = composer.P();
                if (changed || removeAction == empty) {
                    // The action captures exactly the three values checked above. If a captured
                    // value is added or removed here, change the check to match, or a stale action
                    // will keep running on old values.
                    removeAction = new TaskRunner(attachment, holdingStore, items, 8);
                    composer.m0(removeAction);
                }
                y4.a_2 onRemove = (y4.a_2) removeAction;
                composer.t();
                // The icon is 16 units, drawn white on a circle at alpha 0.55. It is inset by 4
                // into the corner set through boxScope.
                SurfaceCard.icon(removeIcon, removeIconSize, white,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(removeModifier, false, null,
                        null, onRemove, 15), 7, 2), composer, 432, 0);
                composer.s();
            }
            composer.t();
            composer.b0(423519016);
            // count is read once for the add tile. The later checks read the list again.
            int count = ((List) items.getValue()).size();
            y4.a_2 addMedia = this.onAddMedia;
            // At most 12 attachments; the add tile is hidden once the limit is reached
            if (count < 12) {
                L0.q_2 addModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier,
                        100), m0.e_2.b(12)), ThemePalette.surface()), false, null, null, addMedia, 15), "story.media.add");
                composer.b0(1849434622);
                Object addSemantics = composer.P();
                if (addSemantics == empty) {
                    addSemantics = new ScreenMapper(0);
                    composer.m0(addSemantics);
                }
                y4.c_2 addSemanticsBlock = (y4.c_2) addSemantics;
                composer.t();
                L0.q_2 addButton = s1.m_2.c(addModifier, addSemanticsBlock);
                d0.y_2 addPolicy = d0.x_2.a(d0.k_2.c, centerHorizontally, composer, 54);
                int addKeyHash = Long.hashCode(z0.b_2.r(composer));
                z0.m0_2 addLocals = composer.z();
                L0.q_2 addMaterialized = L0.a_2.c(addButton, composer);
                k1.i_2 addConstructor = h0.r_2.p(k1.k_2.L, composer);
                if (composer.D()) {
                    composer.l(addConstructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(addPolicy, k1.j_2.c(), composer);
                z0.b_2.C(addLocals, k1.j_2.e(), composer);
                k1.h_2 addSetKeyHash = k1.j_2.b();
                if (composer.D() || !z4.i_2.b(composer.P(), addKeyHash)) {
                    A.q_2.y(addKeyHash, composer, addKeyHash, addSetKeyHash);
                }
                z0.b_2.C(addMaterialized, k1.j_2.d(), composer);
                composer.b0(1078369073);
                Y0.e_2 addIcon = B.p_2.P(2131165342, composer);
                composer.q(false);
                SurfaceCard.icon(addIcon, iconSize, ThemePalette.muted(), null, composer, 48, 8);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing6), composer);
                Components.text("照片/视频", p3.a_2.K(12), null, ThemePalette.muted(), composer, 54, 116);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.b0(-2064229902);
            // This is the same 12-item limit as the add tile. The list is read again here, not
            // taken from count, so it reflects the state's value at this point.
            if (((List) items.getValue()).size() < 12) {
                composer.b0(5004770);
                z0.Y_2 sheetState = this.sheetVisible;
                boolean sheetChanged = composer.g(sheetState);
                Object showSheet = composer.P();
                // The show-sheet action is rebuilt when the sheet state holder changes, so a new
                // holder never leaves an action bound to the old one.
                if (sheetChanged || showSheet == empty) {
                    showSheet = new ResetStateAction2(sheetState, 24);
                    composer.m0(showSheet);
                }
                y4.a_2 onShowSheet = (y4.a_2) showSheet;
                composer.t();
                Components.mediaSheet(false, onShowSheet, composer, 54);
            }
            composer.t();

            // Draft text field
            z0.Y_2 draftTextState = this.draftText;
            String text = (String) draftTextState.getValue();
            long fontSize = p3.a_2.K(17);
            long lineHeight = p3.a_2.K(26);
            long textColor = ThemePalette.accent();
            v1.M_2 textStyle = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, 16646140);
            L0.q_2 bodyText = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(200, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.d(modifier)), "story.draft.text");
            composer.b0(5004770);
            boolean textChanged = composer.g(draftTextState);
            Object textAction = composer.P();
            // The change handler is keyed on the draft state holder, so a new holder gets a new
            // handler instead of writing into the old one.
            if (textChanged || textAction == empty) {
                textAction = new StateSetter3(draftTextState, 13);
                composer.m0(textAction);
            }
            y4.c_2 onTextChange = (y4.c_2) textAction;
            composer.t();
            // The hint composable reads the same draft state, so it can react to the current text.
            H0.g_2 hint = H0.m_2.d(-755398611, new TextFieldHint(draftTextState, 13), composer);
            n0.j_2.b(text, onTextChange, bodyText, false, textStyle, null, null, false, 0, 0, null, null, null, hint, composer, 384, 196608,
                    32728);
            composer.b0(-2064202544);
            String noticeText = this.notice;
            // The notice row appears for any non-null text, an empty string included. Only null
            // hides it.
            if (noticeText != null) {
                L0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2,
                        androidx.compose.foundation.a_2.c(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(modifier, 30),
                        m0.e_2.d()), ThemePalette.surface()));
                d0.k0_2 noticePolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                int noticeKeyHash = Long.hashCode(z0.b_2.r(composer));
                z0.m0_2 noticeLocals = composer.z();
                L0.q_2 noticeMaterialized = L0.a_2.c(noticeModifier, composer);
                k1.i_2 noticeConstructor = h0.r_2.p(k1.k_2.L, composer);
                if (composer.D()) {
                    composer.l(noticeConstructor);
                } else {
                    composer.p0();
                }
                k1.h_2 noticeSetKeyHash = h0.r_2.n(composer, noticePolicy, composer, noticeLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), noticeKeyHash)) {
                    A.q_2.y(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                }
                z0.b_2.C(noticeMaterialized, k1.j_2.d(), composer);
                composer.b0(-1724035649);
                Y0.e_2 noticeIcon = B.p_2.P(2131165427, composer);
                composer.q(false);
                SurfaceCard.icon(noticeIcon, 14, 0L, null, composer, 48, 12);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing6), composer);
                long noticeSize = p3.a_2.K(13);
                z1.l_2 noticeWeight = U2.b_2.F();
                long noticeColor = ThemePalette.accent();
                n0.Q_2.b(noticeText, null, new v1.M_2(noticeColor, noticeSize, noticeWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 1, 0, null,
                        composer, 1572864, 954);
                composer.s();
            }
            composer.t();
            composer.s();

            // Divider and bottom toolbar
            L0.q_2 divider = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                    (float) 0.5);
            // The divider is 0.5 units high with alpha 0.06.
            d0.e_2.d(androidx.compose.foundation.a_2.c(divider, S0.u_2.c(0.06F, S0.I_2.b())), composer);
            L0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier), 14, spacing8);
            app.ui3.P_2 startArrangement = d0.k_2.a;
            d0.k0_2 toolbarPolicy = d0.i0_2.a(startArrangement, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(z0.b_2.r(composer));
            z0.m0_2 toolbarLocals = composer.z();
            L0.q_2 toolbarMaterialized = L0.a_2.c(toolbarModifier, composer);
            k1.i_2 toolbarConstructor = h0.r_2.p(k1.k_2.L, composer);
            if (composer.D()) {
                composer.l(toolbarConstructor);
            } else {
                composer.p0();
            }
            k1.h_2 toolbarSetKeyHash = h0.r_2.n(composer, toolbarPolicy, composer, toolbarLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), toolbarKeyHash)) {
                A.q_2.y(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
            }
            z0.b_2.C(toolbarMaterialized, k1.j_2.d(), composer);
            composer.b0(-880158842);
            // This is the third copy of the 12-item limit. The gallery button calls the same
            // onAddMedia callback as the add tile, so both disappear at the same count.
            if (((List) items.getValue()).size() < 12) {
                L0.q_2 galleryModifier = androidx.compose.foundation.a_2.e(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier,
                        buttonHeight), m0.e_2.d()), false, null, null, addMedia, 15);
                i1.K_2 galleryPolicy = d0.q_2.d(center, false);
                int galleryKeyHash = Long.hashCode(z0.b_2.r(composer));
                z0.m0_2 galleryLocals = composer.z();
                L0.q_2 galleryMaterialized = L0.a_2.c(galleryModifier, composer);
                k1.i_2 galleryConstructor = k1.j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(galleryConstructor);
                } else {
                    composer.p0();
                }
                k1.h_2 gallerySetKeyHash = h0.r_2.o(composer, galleryPolicy, composer, galleryLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), galleryKeyHash)) {
                    A.q_2.y(galleryKeyHash, composer, galleryKeyHash, gallerySetKeyHash);
                }
                z0.b_2.C(galleryMaterialized, k1.j_2.d(), composer);
                composer.b0(-1325508547);
                Y0.e_2 galleryIcon = B.p_2.P(2131165393, composer);
                composer.q(false);
                SurfaceCard.icon(galleryIcon, 22, 0L, null, composer, 48, 12);
                composer.s();
                // The spacer exists only with the gallery button, so the date chip moves to the
                // row start when the button is hidden.
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing18), composer);
            }
            composer.t();
            L0.q_2 dateChip = androidx.compose.foundation.a_2.c(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(modifier, 32),
                    m0.e_2.d()), ThemePalette.surface());
            composer.b0(5004770);
            Object dateAction = composer.P();
            // The date action is created only when the slot is empty. After that, the cached
            // instance is reused on every pass.
            if (dateAction == empty) {
                dateAction = new ResetStateAction2(this.dateClick, 25);
                composer.m0(dateAction);
            }
            y4.a_2 onDateClick = (y4.a_2) dateAction;
            composer.t();
            L0.q_2 dateModifier = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(dateChip, false, null, null, onDateClick,
                    15), "story.date"));
            d0.k0_2 datePolicy = d0.i0_2.a(startArrangement, centerVertically, composer, 48);
            int dateKeyHash = Long.hashCode(z0.b_2.r(composer));
            z0.m0_2 dateLocals = composer.z();
            L0.q_2 dateMaterialized = L0.a_2.c(dateModifier, composer);
            k1.i_2 dateConstructor = k1.j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(dateConstructor);
            } else {
                composer.p0();
            }
            k1.h_2 dateSetKeyHash = h0.r_2.n(composer, datePolicy, composer, dateLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), dateKeyHash)) {
                A.q_2.y(dateKeyHash, composer, dateKeyHash, dateSetKeyHash);
            }
            z0.b_2.C(dateMaterialized, k1.j_2.d(), composer);
            composer.b0(-1477981699);
            Y0.e_2 dateIcon = B.p_2.P(2131165431, composer);
            composer.q(false);
            SurfaceCard.icon(dateIcon, 16, 0L, null, composer, 48, 12);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing6), composer);
            z0.V0_2 date = this.publishDate;
            String dateText;
            // When z4.i_2.b reports the stored date and LocalDate.now() as matching, a fixed label
            // is shown instead of a formatted date. now() uses the default zone and is read only
            // here, so the label changes only when this block runs again.
            if (z4.i_2.b((LocalDate) date.getValue(), LocalDate.now())) {
                dateText = "今天";
            } else {
                // The MEDIUM style takes its wording and field order from the locale in
                // LocaleStrings.current(), so the same date can read differently per language.
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                dateText = formatter.withLocale(LocaleStrings.current().locale).format((LocalDate) date.getValue());
            }
            long dateSize = p3.a_2.K(13);
            Components.text(dateText, dateSize, U2.b_2.F(), 0L, composer, 432, 120);
            composer.s();
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted spacer pushes the character counter to the far end of the toolbar.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            // String.length() counts UTF-16 units, so a character outside the basic plane, such as
            // many emoji, adds 2 to the counter.
            Components.text(h0.r_2.h(((String) draftTextState.getValue()).length(), "/2000"), p3.a_2.K(12), null, ThemePalette.muted(), composer, 48, 116);
            composer.s();
            composer.s();
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }
}
