/*
 * Renders a full-screen form for composing a community post and wires every input to state holders
 * the caller passes in. An outer column holds a top bar, with a close button, a flexible spacer
 * and a publish button, and a scrolling column of fields. The fields are an optional item card, a
 * row of image thumbnails with remove buttons, an add tile, title and body inputs, an optional
 * type selector, relation chips and hint lines. Two notices follow: one for errors and one for the
 * submitted state. Callbacks write back into the same z0.Y_2 holders and the J0.u_2 list that the
 * fields read from. Publishing hands all of those holders to one SubmitPostAction.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Holds only references. All behaviour is in f, which is called with a z0.r_2 and an int flag
 * word. Every value it shows comes from the holders captured here, so it draws nothing stored in
 * the class itself.
 */
public final class ShareFormContent2 implements y4.e_2 {
    public final d.i_2 imagePicker;
    public final boolean canSubmit;
    public final Context context;
    public final String itemName;
    public final CommunityIdentity item;
    public final String mode;
    /**
     * Read as a Boolean near the end of f. When it is true, the confirmation notice gets text, and
     * its dismiss action receives this same holder.
     */
    public final z0.Y_2 isSubmitted;
    public final y4.a_2 onClose;
    /**
     * Holds a String that may be null. It is passed straight to the error notice, and the
     * StateAction built for dismissal is given this holder.
     */
    public final z0.Y_2 errorMessage;
    /**
     * A list of Uri values. It drives the thumbnail row, is captured by SubmitPostAction and
     * ListItemAction, and its size decides whether the add tile appears.
     */
    public final J0.u_2 images;
    public final z0.Y_2 title;
    public final z0.Y_2 postType;
    public final z0.Y_2 relation;
    public final z0.Y_2 body;
    public final z0.Y_2 submitting;
    /**
     * Passed to SubmitPostAction as its first argument. It is also one of the five inputs whose
     * change forces that action to be rebuilt.
     */
    public final J4.w controller;

    /**
     * Stores each argument as given, without null checks. itemName, item and mode are later
     * compared through composer.g, and controller and context through composer.i.
     */
    public ShareFormContent2(y4.a_2 onClose, boolean canSubmit, J4.w controller, Context context, String itemName, CommunityIdentity item, String mode, z0.Y_2 submitting, J0.u_2 images, z0.Y_2 postType, z0.Y_2 relation, z0.Y_2 title, z0.Y_2 body, z0.Y_2 isSubmitted, z0.Y_2 errorMessage, d.i_2 imagePicker) {
        this.onClose = onClose;
        this.canSubmit = canSubmit;
        this.controller = controller;
        this.context = context;
        this.itemName = itemName;
        this.item = item;
        this.mode = mode;
        this.submitting = submitting;
        this.images = images;
        this.postType = postType;
        this.relation = relation;
        this.title = title;
        this.body = body;
        this.isSubmitted = isSubmitted;
        this.errorMessage = errorMessage;
        this.imagePicker = imagePicker;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z0.r_2 composer = (z0.r_2) o;
        // The body runs unless the low two bits of the flag equal 2 and composer.E() is true. For
        // example, a flag of 6 gives 6 & 3 = 2, so the body may be skipped, while a flag of 7
        // gives 3 and always draws. When skipped, only composer.V() runs.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.E()) {
            L0.n_2 modifier = L0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            int colorValue = S0.u_2.m;
            long baseColor = S0.u_2.d;
            S0.K_2 shape = S0.L_2.a;
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, baseColor, shape);
            WeakHashMap weakCache = d0.s0_2.v;
            // The background modifier is wrapped twice by d0.e_2.s, first with field f and then
            // with field e of app.ui3.P_2.e(composer), and the result goes through d0.e_2.k.
            // Swapping the two s calls changes the order in which those values apply.
            L0.q_2 columnModifier = d0.e_2.k(d0.e_2.s(d0.e_2.s(backgroundModifier, app.ui3.P_2.e(composer).f), app.ui3.P_2.e(composer).e));
            d0.f_2 verticalArrangement = d0.k_2.b;
            L0.f_2 horizontalAlignment = L0.c_2.W;
            d0.y_2 columnPolicy = d0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every layout node below repeats one fixed sequence: hash, local map and materialized
            // modifier, then composer.f0(), then either composer.l or composer.p0 depending on
            // composer.S_3, then the policy, map, key hash and modifier through z0.b_2.C. Each
            // node is closed by a matching composer.q(true). Keeping this order and the pairing
            // intact is what keeps nested nodes aligned.
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash goes through A.q_2.y only when composer.S_3 is true or when z4.i_2.b
            // finds that composer.P() does not match keyHash. In every other case this step is
            // left out.
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);

            // Top bar with close and publish buttons
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float small = 6;
            float medium = 8;
            // Padding for the top bar uses medium 8, small 6, 16 and 0, with 8 as the last
            // argument. The same medium and small values are reused further down for the thumbnail
            // row spacing and the gap under the add icon.
            L0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, medium, small, 16, 0.0F, 8);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 topBarPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 topBarLocalMap = composer.m();
            L0.q_2 topBarMaterialized = L0.a_2.c(topBarModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(topBarPolicy, setPolicy, composer);
            z0.b_2.C(topBarLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), topBarKeyHash)) {
                A.q_2.y(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            z0.b_2.C(topBarMaterialized, setModifier, composer);
            // The close button is a 44 box, clipped by circleShape and made clickable with
            // onClose. Its content is centred through d0.q_2.d(center, false).
            L0.q_2 closeSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            m0.d_2 circleShape = m0.e_2.a;
            L0.q_2 closeClip = U2.b_2.x(closeSize, circleShape);
            z0.g0_2 closeLocale = LocaleStrings.localeState;
            L0.q_2 closeModifier = androidx.compose.foundation.a_2.e(closeClip, false, LocaleStrings.localize("\u5173\u95ed"), new s1.h_2(0), onClose, 9);
            L0.h_2 center = L0.c_2.O;
            i1.K_2 closeBoxPolicy = d0.q_2.d(center, false);
            int closeKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 closeLocalMap = composer.m();
            L0.q_2 closeMaterialized = L0.a_2.c(closeModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(closeBoxPolicy, setPolicy, composer);
            z0.b_2.C(closeLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), closeKeyHash)) {
                A.q_2.y(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            z0.b_2.C(closeMaterialized, setModifier, composer);
            Y0.e_2 closeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
            String closeLabel = LocaleStrings.localize("\u5173\u95ed");
            float iconSize = 22;
            // iconSize 22 is shared: it sizes this icon, each thumbnail's remove button and the
            // spacer after the image row. Changing it moves all three.
            CommunityComposables.icon(closeIcon, closeLabel, iconSize, 0L, composer, 384, 8);
            // Closes the close-button box opened above. Without it, the spacer and the publish
            // button would be nested inside that box.
            composer.q(true);
            // The weight is the literal 1.0F, so this check never reports an error. It would only
            // matter if the weight were changed to zero or below.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 element with fill set takes the row width left over by the fixed-size
            // buttons. That pushes the publish button to the far end from close.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            L0.q_2 publishClip = U2.b_2.x(androidx.compose.foundation.layout.c_2.e(modifier, 36), circleShape);
            z0.Y_2 submittingState = submitting;
            boolean enabled = canSubmit;
            // The button shows full primary colour while enabled, and also while submitting is
            // true. Only when it is both disabled and not submitting is the colour passed through
            // S0.u_2.c with 0.25.
            L0.q_2 publishBackground = androidx.compose.foundation.a_2.b(publishClip,
                    !enabled && !((Boolean) submittingState.getValue()).booleanValue() ? S0.u_2.c(0.25F, Palette.primary()) : Palette.primary(), shape);
            s1.h_2 publishRole = h0.r_2.r(0, composer, -1224400529);
            J4.w scope = this.controller;
            // The flags are joined with | instead of ||. That way every composer.i and composer.g
            // call runs on each pass in the same order, even after an earlier one has already
            // reported a change.
            boolean scopeChanged = composer.i(scope);
            Context ctx = context;
            boolean contextChanged = scopeChanged | composer.i(ctx);
            String name = itemName;
            boolean nameChanged = contextChanged | composer.g(name);
            CommunityIdentity identity = item;
            boolean identityChanged = nameChanged | composer.g(identity);
            String itemMode = mode;
            boolean modeChanged = identityChanged | composer.g(itemMode);
            Object submitAction = composer.P();
            z0.U_2 empty = z0.n_2.a;
            J0.u_2 imageList = images;
            z0.Y_2 typeState = postType;
            z0.Y_2 relationState = relation;
            z0.Y_2 titleState = title;
            z0.Y_2 bodyField = body;
            z0.Y_2 bodyState;
            // The stored action is reused unless one of the five checked inputs changed or
            // composer.P() returned the empty marker. The state holders themselves are not
            // checked, so a new holder alone does not rebuild the action. bodyState ends up as the
            // body holder on both paths and is read later for the body field.
            if (!modeChanged && submitAction != empty) {
                bodyState = bodyField;
            } else {
                submitAction = new SubmitPostAction(scope, submittingState, ctx, name, identity, imageList, itemMode, typeState, relationState, titleState, bodyState = bodyField, isSubmitted, errorMessage);
                composer.m0(submitAction);
            }
            y4.a_2 onPublish = (y4.a_2) submitAction;
            composer.q(false);
            // Clicks are gated by canSubmit alone. A press while submitting is true still reaches
            // onPublish if canSubmit is true.
            L0.q_2 publishClickable = androidx.compose.foundation.a_2.e(publishBackground, enabled, null, publishRole, onPublish, 10);
            float horizontalPadding = 20;
            // Horizontal padding of 20 is applied here. The same value is reused for the left and
            // right padding of the scrolling content.
            L0.q_2 publishModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, publishClickable);
            i1.K_2 publishBoxPolicy = d0.q_2.d(center, false);
            int publishKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 publishLocalMap = composer.m();
            L0.q_2 publishMaterialized = L0.a_2.c(publishModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(publishBoxPolicy, setPolicy, composer);
            z0.b_2.C(publishLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), publishKeyHash)) {
                A.q_2.y(publishKeyHash, composer, publishKeyHash, setKeyHash);
            }
            z0.b_2.C(publishMaterialized, setModifier, composer);
            // The publish label is drawn in baseColor, the same colour the outer column uses as
            // its background.
            CommunityComposables.text(LocaleStrings.localize("\u53d1\u5e03"), baseColor, 0L, z1.l_2.P, 0, 0L, 0, null, composer, 3120, 244);
            composer.q(true);
            // Two closes: the first ends the publish box and the second ends the top-bar row. The
            // scrolling column that follows is therefore a sibling of the top bar inside the outer
            // column.
            composer.q(true);

            // Scrollable form content
            L0.q_2 scrollModifier = D2.b_2.f0(d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F), D2.b_2.e0(composer),
                    true);
            float large = 12;
            // Padding of 20, 12, 20 and 32 around the scrolling column. It reuses the outer
            // column's arrangement and alignment through contentPolicy.
            L0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalPadding, large, horizontalPadding, 32);
            d0.y_2 contentPolicy = d0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 contentLocalMap = composer.m();
            L0.q_2 contentMaterialized = L0.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(contentPolicy, setPolicy, composer);
            z0.b_2.C(contentLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), contentKeyHash)) {
                A.q_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            z0.b_2.C(contentMaterialized, setModifier, composer);
            // Each composer.b0 call with a fixed integer is matched by a later composer.q(false).
            // This keeps every optional or looped group in its own bracket, whether or not its
            // content is drawn.
            composer.b0(1476184772);
            // A non-null mode marks a post tied to an item. Such posts show the header and the
            // itemCard for itemName, omit the type selector and use the second body placeholder.
            if (itemMode != null) {
                CommunityComposables.itemHeader(0, composer);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                CommunityComposables.itemCard(name, null, false, composer, 384, 26);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 18), composer);
            }
            composer.q(false);

            // Horizontally scrollable row of selected images
            L0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float thumbnailSize = 96;
            // The row's height is derived from thumbnailSize 96, its children are spaced by 8, and
            // it gets its own scroll state. It passes false where the content column passed true.
            L0.q_2 imageRowModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(thumbnailSize, 0.0F, 2, rowWidth), D2.b_2.e0(composer), false);
            d0.k0_2 imageRowPolicy = d0.i0_2.a(d0.k_2.g(medium), L0.c_2.T, composer, 6);
            int imageRowKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 imageRowLocalMap = composer.m();
            L0.q_2 imageRowMaterialized = L0.a_2.c(imageRowModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(imageRowPolicy, setPolicy, composer);
            z0.b_2.C(imageRowLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), imageRowKeyHash)) {
                A.q_2.y(imageRowKeyHash, composer, imageRowKeyHash, setKeyHash);
            }
            z0.b_2.C(imageRowMaterialized, setModifier, composer);
            composer.b0(-1585058408);
            // Iterates the live image list. On an empty list the loop ends at once and only the
            // add tile is shown.
            ListIterator iterator = imageList.listIterator();
            while (true) {
                J0.C_2 imageIterator = (J0.C_2) iterator;
                if (!imageIterator.hasNext()) {
                    break;
                }
                Uri uri = (Uri) imageIterator.next();
                // The loop passes each uri together with a fixed integer to composer.Z before
                // emitting that thumbnail's nodes. This ties the group to the uri rather than to
                // its position in the list.
                composer.Z(-696470546, uri);
                L0.q_2 thumbnailModifier = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier,
                        thumbnailSize), m0.e_2.b(large)), CommunityComposables.thumbnailBackground, shape);
                i1.K_2 thumbnailPolicy = d0.q_2.d(L0.c_2.a, false);
                int thumbnailKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 thumbnailLocalMap = composer.m();
                L0.q_2 thumbnailMaterialized = L0.a_2.c(thumbnailModifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 itemNodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.p0();
                }
                k1.h_2 itemSetPolicy = k1.j_2.f;
                z0.b_2.C(thumbnailPolicy, itemSetPolicy, composer);
                k1.h_2 itemSetLocalMap = k1.j_2.e;
                z0.b_2.C(thumbnailLocalMap, itemSetLocalMap, composer);
                k1.h_2 itemSetKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), thumbnailKeyHash)) {
                    A.q_2.y(thumbnailKeyHash, composer, thumbnailKeyHash, itemSetKeyHash);
                }
                k1.h_2 itemSetModifier = k1.j_2.d;
                z0.b_2.C(thumbnailMaterialized, itemSetModifier, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.b0(-1633490746);
                boolean loaderChanged = composer.i(ctx) | composer.i(uri);
                Object loader = composer.P();
                // The loader is rebuilt whenever ctx or uri changes, so a recycled slot never
                // keeps the previous picture's loader.
                if (loaderChanged || loader == empty) {
                    loader = new ThumbnailLoader(ctx, uri, null);
                    composer.m0(loader);
                }
                y4.e_2 loadThumbnail = (y4.e_2) loader;
                composer.q(false);
                // z0.b_2.x receives uri and the loader, and its value is read as a Bitmap that may
                // be null. Nothing is drawn over the tile until a non-null bitmap arrives.
                Bitmap bitmap = (Bitmap) z0.b_2.x(null, uri, loadThumbnail, composer, 6).getValue();
                composer.b0(-2132060400);
                if (bitmap != null) {
                    C.h_2.P(new S0.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, i1.i_2.a, null, composer,
                            25008, 232);
                }
                composer.q(false);
                // Remove button in the corner of the thumbnail
                L0.q_2 removeBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                        L0.c_2.c), 4), iconSize), m0.e_2.a), S0.L_2.d(2348810240L), shape);
                z0.g0_2 removeLocale = LocaleStrings.localeState;
                String removeLabel = LocaleStrings.localize("\u5220\u9664");
                s1.h_2 removeRole = h0.r_2.r(0, composer, -1633490746);
                boolean uriChanged = composer.i(uri);
                Object removeAction = composer.P();
                J0.u_2 currentImages;
                // The remove action is rebuilt when uri changes or the slot is empty. It is given
                // the list, 6 and the uri, so each thumbnail removes its own entry.
                if (!uriChanged && removeAction != empty) {
                    currentImages = imageList;
                } else {
                    removeAction = new ListItemAction(currentImages = imageList, 6, uri);
                    composer.m0(removeAction);
                }
                y4.a_2 onRemove = (y4.a_2) removeAction;
                composer.q(false);
                L0.q_2 removeModifier = androidx.compose.foundation.a_2.e(removeBackground, false, removeLabel, removeRole, onRemove, 9);
                i1.K_2 removePolicy = d0.q_2.d(center, false);
                int removeKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 removeLocalMap = composer.m();
                L0.q_2 removeMaterialized = L0.a_2.c(removeModifier, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(removePolicy, itemSetPolicy, composer);
                z0.b_2.C(removeLocalMap, itemSetLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), removeKeyHash)) {
                    A.q_2.y(removeKeyHash, composer, removeKeyHash, itemSetKeyHash);
                }
                z0.b_2.C(removeMaterialized, itemSetModifier, composer);
                Y0.e_2 removeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
                String removeIconLabel = LocaleStrings.localize("\u5220\u9664");
                int removeColorValue = S0.u_2.m;
                CommunityComposables.icon(removeIcon, removeIconLabel, large, S0.u_2.d, composer, 3456, 0);
                h0.r_2.v(composer, true, true, false);
                // Both branches left currentImages equal to imageList, so this assignment keeps
                // the same list reference for the next pass of the loop.
                imageList = currentImages;
            }
            composer.q(false);
            composer.b0(-1585024840);
            // Tile for adding images, shown while fewer than nine are selected
            if (imageList.size() < 9) {
                L0.q_2 addTileBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier,
                        thumbnailSize), m0.e_2.b(large)), S0.L_2.c(167772160), shape);
                s1.h_2 addRole = h0.r_2.r(0, composer, 5004770);
                d.i_2 launcher = imagePicker;
                boolean launcherChanged = composer.i(launcher);
                Object pickAction = composer.P();
                // The pick action is rebuilt only when the imagePicker reference changes or the
                // slot is empty. It is given the launcher and 6.
                if (launcherChanged || pickAction == empty) {
                    pickAction = new LauncherAction(launcher, 6);
                    composer.m0(pickAction);
                }
                y4.a_2 onPick = (y4.a_2) pickAction;
                composer.q(false);
                L0.q_2 addTileModifier = androidx.compose.foundation.a_2.e(addTileBackground, false, null, addRole, onPick, 11);
                L0.f_2 centerHorizontally = L0.c_2.X;
                d0.y_2 addTilePolicy = d0.x_2.a(d0.k_2.c, centerHorizontally, composer, 54);
                int addTileKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 addTileLocalMap = composer.m();
                L0.q_2 addTileMaterialized = L0.a_2.c(addTileModifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 addNodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(addNodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(addTilePolicy, k1.j_2.f, composer);
                z0.b_2.C(addTileLocalMap, k1.j_2.e, composer);
                k1.h_2 addSetKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), addTileKeyHash)) {
                    A.q_2.y(addTileKeyHash, composer, addTileKeyHash, addSetKeyHash);
                }
                z0.b_2.C(addTileMaterialized, k1.j_2.d, composer);
                CommunityComposables.icon(h0.r_2.d(composer, 1078369073, 2131165342, composer, false), null, 24, Palette.secondary(), composer, 432, 0);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, small), composer);
                String addLabel;
                // With no images, the tile shows the localized add label. Otherwise h0.r_2.h gets
                // the count and "/9", so with 3 images it receives 3 and "/9".
                if (imageList.isEmpty()) {
                    z0.g0_2 addLocale = LocaleStrings.localeState;
                    addLabel = LocaleStrings.localize("\u6dfb\u52a0\u56fe\u7247");
                } else {
                    addLabel = h0.r_2.h(imageList.size(), "/9");
                }
                CommunityComposables.text(addLabel, Palette.secondary(), p3.a_2.K(12), null, 0, 0L, 0, null, composer, 384, 248);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, iconSize), composer);

            // Title input
            String titleText = (String) titleState.getValue();
            composer.b0(5004770);
            Object titleSetter = composer.P();
            // Built once when the slot is empty and then reused. It is never rebuilt, so a
            // different title holder passed in later would not be written by this setter.
            if (titleSetter == empty) {
                titleSetter = new StateSetter(titleState, 15);
                composer.m0(titleSetter);
            }
            y4.c_2 onTitleChange = (y4.c_2) titleSetter;
            composer.q(false);
            z0.g0_2 titleLocale = LocaleStrings.localeState;
            // The title field uses primary colour at size 22 and passes true where the body field
            // passes false. The body field also gets a height derived from 72 through c_2.g.
            CommunityComposables.textField(titleText, onTitleChange, LocaleStrings.localize("\u6dfb\u52a0\u6807\u9898"),
                    new v1.M_2(Palette.primary(), p3.a_2.K(22), z1.l_2.Q, null, null, 0L, null, 0, 0L, 16777208), true, null, composer,
                    24624, 32);
            float sectionGap = 14;
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer);

            // Body input
            String bodyText = (String) bodyState.getValue();
            composer.b0(5004770);
            Object bodySetter = composer.P();
            if (bodySetter == empty) {
                bodySetter = new StateSetter(bodyState, 16);
                composer.m0(bodySetter);
            }
            y4.c_2 onBodyChange = (y4.c_2) bodySetter;
            composer.q(false);
            // The placeholder depends on mode: the first string is used when mode is null, and the
            // second when the post is tied to an item.
            CommunityComposables.textField(bodyText, onBodyChange,
                    LocaleStrings.localize(itemMode == null ? "\u8bf4\u8bf4\u4f60\u7684\u4f7f\u7528\u611f\u53d7\u6216\u95ee\u9898"
                    : "\u8bf4\u8bf4\u5b83\u503c\u5728\u54ea\u91cc\uff1a\u7528\u4e86\u591a\u4e45\uff0c\u5e2e\u4f60\u7701\u4e86\u4ec0\u4e48"),
                    new v1.M_2(Palette.primary(), p3.a_2.K(16), null, null, null, 0L, null, 0, p3.a_2.K(24), 16646140), false,
                    androidx.compose.foundation.layout.c_2.g(72, 0.0F, 2, modifier), composer, 221232, 0);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 28), composer);

            // Post type selector, only without a linked item
            composer.b0(1476280405);
            // Shown only when mode is null. The stored values are "experience" and "question", and
            // the chosen one is written into postType through the setter.
            if (itemMode == null) {
                String typeLabel = LocaleStrings.localize("\u7c7b\u578b");
                k4.g_2[] typeOptions = new k4.g_2[2];
                String experienceLabel = LocaleStrings.localize("\u5fc3\u5f97");
                typeOptions[0] = new k4.g_2("experience", experienceLabel);
                String questionLabel = LocaleStrings.localize("\u95ee\u7b54");
                typeOptions[1] = new k4.g_2("question", questionLabel);
                List typeList = l4.n_2.t0(typeOptions);
                String selectedType = (String) typeState.getValue();
                composer.b0(5004770);
                Object typeSetter = composer.P();
                if (typeSetter == empty) {
                    typeSetter = new StateSetter(typeState, 17);
                    composer.m0(typeSetter);
                }
                y4.c_2 onTypeChange = (y4.c_2) typeSetter;
                composer.q(false);
                CommunityComposables.chipSelector(3072, typeLabel, selectedType, typeList, onTypeChange, composer);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer);
            }
            composer.q(false);

            // Relation to the item: wanted or owned
            CommunityComposables.text(LocaleStrings.localize("\u4f60\u548c\u8fd9\u4ef6\u5546\u54c1\u7684\u5173\u7cfb"), Palette.secondary(), p3.a_2.K(14), null, 0, 0L,
                    0, null, composer, 384, 248);
            float relationGap = 10;
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, relationGap), composer);
            String ownLabel;
            // The owned label gains a day count only when "own" is the current relation and
            // ownedDays is not null. For example, with 30 days it becomes the trimmed prefix, then
            // " · ", then 30, then the unit text. Otherwise it is the prefix alone.
            if (z4.i_2.b((String) relationState.getValue(), "own") && identity.ownedDays != null) {
                String ownPrefix = H4.i_2.q1(LocaleStrings.localize("\u6301\u6709 ")).toString();
                String dayUnit = LocaleStrings.localize("\u5929");
                ownLabel = ownPrefix + " \u00b7 " + identity.ownedDays + dayUnit;
            } else {
                ownLabel = H4.i_2.q1(LocaleStrings.localize("\u6301\u6709 ")).toString();
            }
            k4.g_2[] relationOptions = new k4.g_2[2];
            String wantLabel = LocaleStrings.localize("\u60f3\u8981");
            relationOptions[0] = new k4.g_2("want", wantLabel);
            relationOptions[1] = new k4.g_2("own", ownLabel);
            // The relation values are "want" and "own". The chip whose key equals the relation
            // holder's string is the selected one, and the setter at 471 writes the chosen key
            // back.
            List relationList = l4.n_2.t0(relationOptions);
            String selectedRelation = (String) relationState.getValue();
            composer.b0(5004770);
            Object relationSetter = composer.P();
            if (relationSetter == empty) {
                relationSetter = new StateSetter(relationState, 18);
                composer.m0(relationSetter);
            }
            y4.c_2 onRelationChange = (y4.c_2) relationSetter;
            composer.q(false);
            // The relation selector gets an empty label, because the text drawn just above already
            // serves as its heading.
            CommunityComposables.chipSelector(3078, "", selectedRelation, relationList, onRelationChange, composer);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, relationGap), composer);
            CommunityComposables.text(LocaleStrings.localize("\u4e0d\u516c\u5f00\u4f60\u7684\u6301\u6709\u548c\u5fc3\u613f\u6e05\u5355"), Palette.secondary(),
                    p3.a_2.K(12), null, 0, p3.a_2.K(18), 0, null, composer, 196992, 216);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
            // The two hint lines use sizes 12 and 11 with line heights 18 and 16, and are
            // separated by a 4 spacer.
            CommunityComposables.text(LocaleStrings.localize("\u5ba1\u6838\u540e\u516c\u5f00 \u00b7 \u4e0a\u4f20\u524d\u79fb\u9664\u56fe\u7247\u4f4d\u7f6e\u4fe1\u606f"),
                    Palette.secondary(), p3.a_2.K(11), null, 0, p3.a_2.K(16), 0, null, composer, 196992, 216);
            composer.q(true);
            // Closes the scrolling column and then the outer column. The two notices that follow
            // are therefore emitted after the form's nodes, not inside them.
            composer.q(true);

            // Error message, cleared when dismissed
            z0.Y_2 errorState = errorMessage;
            String error = (String) errorState.getValue();
            composer.b0(5004770);
            Object clearError = composer.P();
            // The dismiss action is built once from the error holder with code 6 and reused on
            // every later pass.
            if (clearError == empty) {
                clearError = new StateAction(errorState, 6);
                composer.m0(clearError);
            }
            y4.a_2 onErrorDismiss = (y4.a_2) clearError;
            composer.q(false);
            CommunityComposables.notice(error, onErrorDismiss, composer, 48);

            // Confirmation after submitting
            z0.Y_2 submittedState = isSubmitted;
            // The text is null unless isSubmitted holds true. The notice receives null in that
            // case, just as the error notice does when no message is set.
            String submittedText = ((Boolean) submittedState.getValue()).booleanValue()
                    ? LocaleStrings.localize("\u5df2\u63d0\u4ea4\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u516c\u5f00\u3002") : null;
            composer.b0(-1633490746);
            y4.a_2 close = onClose;
            boolean closeChanged = composer.g(close);
            Object dismissAction = composer.P();
            // Rebuilt when onClose changes or the slot is empty. It receives the close callback,
            // the submitted holder and 16.
            if (closeChanged || dismissAction == empty) {
                dismissAction = new StateCallbackAction(close, submittedState, 16);
                composer.m0(dismissAction);
            }
            y4.a_2 onSubmittedDismiss = (y4.a_2) dismissAction;
            composer.q(false);
            CommunityComposables.notice(submittedText, onSubmittedDismiss, composer, 0);
        } else {
            // The skip path: no node, state read or action creation happens here.
            composer.V();
        }
        // Both paths return the same k4.n_2.a value, so callers get no result that depends on
        // which branch ran.
        return k4.n_2.a;
    }
}
