/*
 * Renders one of three Compose screens from a single Function2 body. invoke casts its two
 * arguments to a Composer and a change mask, then switches on the variant chosen by the
 * constructor. Each constructor stores its arguments into the same generic fields, so what a field
 * holds depends on the variant, and invoke casts each field back to the type its branch expects.
 * Every branch builds layout nodes with the same start, create-or-reuse, apply and end sequence.
 * Each branch remembers its click actions in the composer's slot table and rebuilds them only when
 * their keys change or the slot is still empty. Any throwable raised while composing is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions.ActionRunner;
import app.state.ActionLambda;
import app.anim.StateSetter;

/**
 * Composable content shared by three screens, chosen by {@code variant}:
 * 0 is the gift request card, 1 is the profile share preview and 2 is the editor toolbar.
 * The captured values below mean different things for each variant.
 */
public final class ShareCardContent implements Function2 {
    /**
     * Set only by the constructors: 2, 1 or 0. invoke handles 0 and 1 as explicit cases and sends
     * every other value to the default branch, which is the editor toolbar.
     */
    public final int variant;
    /**
     * Variant 0 stores the back callback, which goes to the header. Variant 1 stores the close
     * callback, run by the close text when the model is not loading. Variant 2 stores the activity
     * result launcher, whose identity keys the image action.
     */
    public final Object action;
    /**
     * Variant 0 stores the request, which may be null and decides which buttons appear. Variant 1
     * stores the summary JSON, whose "total" gates the generate button. Variant 2 stores the
     * editor, whose sticker layout picks the layout label.
     */
    public final Object subject;
    /**
     * Variant 0 stores the gift, which keys the generate action by instance. Variant 1 stores the
     * sections list, which keys the settings action. Variant 2 stores the key string, which keys
     * the layout action by equality.
     */
    public final Object detail;
    /**
     * Variant 0 gives it to the card StateSetter and to the share-image action. Variant 1 gives it
     * to the settings action. Variant 2 gives it to the layout action.
     */
    public final MutableState firstState;
    /**
     * Variant 0 uses it as the signature text state, read as a String. Variant 1 passes it to the
     * settings action. Variant 2 reads its Boolean value as the wallpaper toggle's selected flag.
     */
    public final MutableState secondState;
    /**
     * Variant 0 uses it as the status text state; a null value switches the status line to the
     * translated hint. Variant 1 passes it to the settings action.
     */
    public final MutableState thirdState;
    /**
     * invoke reads this as the observed state. Variant 0 hands it to the send action and variant 1
     * hands it to the list content lambda. In variant 2 a true Boolean value disables the image
     * toggle.
     */
    public final MutableState fourthState;
    /**
     * For variant 1 the extras are items, model, first counter, second counter and context. For
     * variant 0 they are the busy state, the request state, the bitmap, the scope and the context.
     * For variant 2 all five are state holders that f casts to MutableState.
     */
    public final Object firstExtra;
    /**
     * The extras are typed Object so that one set of fields can serve all three constructors; the
     * field comment above lists what each variant puts in them.
     */
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final Object fifthExtra;

    /**
     * Variant 2, the editor toolbar. All five extras must be MutableState because f casts each of them;
     * firstExtra is used as pickedState.
     */
    public ShareCardContent(ManagedActivityResultLauncher launcher, HoldingStore editor, String key, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState firstExtra, MutableState secondExtra, MutableState thirdExtra,
            MutableState fourthExtra, MutableState fifthExtra) {
        // The argument order differs from the field order. The launcher goes to action, the editor
        // to subject and the key to detail, matching the casts the default branch of invoke makes.
        variant = 2;
        this.action = launcher;
        subject = editor;
        detail = key;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.fifthExtra = fifthExtra;
    }

    /**
     * Variant 1, the profile share preview. The parameters are assigned out of order: sections go
     * to detail, onClose to action, the two counters to thirdExtra and fourthExtra, and the
     * context to fifthExtra. invoke casts them back from those slots.
     */
    public ShareCardContent(JSONObject summary, ArrayList items, ReceiptViewModel model, ArrayList sections,
            Function0 onClose, MutableState firstState, MutableState secondState, SnapshotMutableIntStateImpl firstCounter, SnapshotMutableIntStateImpl secondCounter,
            MutableState thirdState, MutableState fourthState, Context context) {
        variant = 1;
        subject = summary;
        firstExtra = items;
        secondExtra = model;
        detail = sections;
        this.action = onClose;
        this.firstState = firstState;
        this.secondState = secondState;
        thirdExtra = firstCounter;
        fourthExtra = secondCounter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        fifthExtra = context;
    }

    /**
     * Variant 0, the gift request card. request may be null; f then shows the signature field and
     * the generate button instead of the send and share-image buttons. firstExtra and secondExtra
     * must be the busy and request states, because f casts them to MutableState.
     */
    public ShareCardContent(Function0 onBack, GiftAsk request, MutableState firstState, Object gift, Bitmap bitmap,
            MutableState secondState, CoroutineScope scope, Context context, MutableState thirdState, MutableState fourthState,
            MutableState firstExtra, MutableState secondExtra) {
        variant = 0;
        this.action = onBack;
        subject = request;
        this.firstState = firstState;
        detail = gift;
        thirdExtra = bitmap;
        this.secondState = secondState;
        fourthExtra = scope;
        fifthExtra = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    /**
     * Compose calls this with the composer and the change mask. The fields are copied into locals
     * before the switch so each branch casts the same values. Every branch returns Unit, and the
     * skip path returns without emitting anything new.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Wrapping the whole body lets checked exceptions, such as the JSONException from
        // summary.getInt or getJSONObject in variant 1, pass out of invoke even though
        // Function2.invoke declares none.
        try {
            Unit unit = Unit.INSTANCE;
            Object tailArg = fifthExtra;
            Object fourthArg = fourthExtra;
            Object thirdArg = thirdExtra;
            Object secondArg = secondExtra;
            Object firstArg = firstExtra;
            Object actionArg = this.action;
            State observed = fourthState;
            // The slot-table sentinel for "nothing remembered yet". Each remembered action below
            // is built when rememberedValue returns this object, which happens on first
            // composition, or when its keys report a change.
            Object empty = Composer.Companion.getEmpty();
            Object detailArg = detail;
            Object subjectArg = subject;
            switch (this.variant) {
                // Gift request card. A screen column holds the header, a body column with the
                // title, card and optional signature field, and an actions column with the status
                // line and the buttons.
                case 0:
                    {
                        Composer composer = (Composer) composerArg;
                        // Under the Compose convention, low mask bits equal to 2 mean no argument
                        // changed. If the composer also allows skipping, the whole group is
                        // skipped and the nodes from the last composition stay as they were.
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            Vertical verticalTop = d0.k_2.b;
                            BiasAlignment.Horizontal alignStart = L0.c_2.W;
                            // The same six-step node sequence repeats for every layout in this
                            // method: compute the measure policy, key hash, composition locals and
                            // materialized modifier; start a reusable node; create or reuse it;
                            // then apply the policy, locals, key hash and modifier. Each
                            // startReusableNode must be balanced by exactly one endNode, or the
                            // slot table is left corrupt.
                            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                            int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                            Modifier screenModifier = L0.a_2.c(fillMaxSize, composer);
                            Function0 nodeFactory = k1.j_2.b;
                            // A node is created only while the composer is inserting, on first
                            // composition or a new group. Otherwise the existing node at this
                            // position is reused and only its properties are refreshed by the
                            // calls that follow.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = k1.j_2.f;
                            z0.b_2.C(screenPolicy, setPolicy, composer);
                            Function2 setLocals = k1.j_2.e;
                            z0.b_2.C(screenLocals, setLocals, composer);
                            Function2 setKeyHash = k1.j_2.g;
                            // The key hash is written only when the node is new or the remembered
                            // hash differs. Skipping the write when nothing changed avoids
                            // redundant updates to an existing node.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                                A.q_2.y(screenKeyHash, composer, screenKeyHash, setKeyHash);
                            }
                            Function2 setModifier = k1.j_2.d;
                            z0.b_2.C(screenModifier, setModifier, composer);
                            // The header is emitted first inside the screen column, so it sits
                            // above the body. It receives the back callback stored in action.
                            GiftComposables.GiftHeader("\u7d22\u53d6\u793c\u7269", (Function0) actionArg, null, composer, 6, 4);
                            // The body column is built from the base modifier. Its measure policy
                            // below uses a 14 spacing argument and the centre alignment, so the
                            // title, card and signature field are stacked with even gaps.
                            Modifier bodyBase = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier, 1.0F),
                                    1.0F), D2.b_2.e0(composer), true);
                            BiasAlignment.Horizontal alignCenter = L0.c_2.X;
                            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(14), alignCenter, composer, 54);
                            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bodyModifier = L0.a_2.c(bodyBase, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(bodyPolicy, setPolicy, composer);
                            z0.b_2.C(bodyLocals, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                                A.q_2.y(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                            }
                            z0.b_2.C(bodyModifier, setModifier, composer);
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            // The title string is passed through LocaleStrings.translate before
                            // display, so its visible text follows the current language rather
                            // than the literal.
                            GiftComposables.GiftText(LocaleStrings.translate("\u60f3\u8981\u5b83\uff1f\u8ba9\u670b\u53cb\u9001\u4f60"),
                                    NeverBuiltCases.color("GiftRequestUi.titleColor"), TextUnitKt.getSp(15), FontWeight.Companion.getW600(), G1.k_2.box(3), 0L, null, 0, 0L,
                                    null, composer, 3504, 992);
                            // Fixed card size passed to GiftImageBox together with 0.62F. For
                            // example, GiftImageBox receives 330 by 540 regardless of the screen
                            // size, and its content lambda is built under a fixed group key.
                            float cardWidth = 330;
                            float cardHeight = 540;
                            // This group has no keys, so the StateSetter is built once from the
                            // firstState of the first composition and then reused. A later
                            // instance whose firstState is a different object still gets the old
                            // setter until the group is recreated.
                            composer.startReplaceGroup(5004770);
                            Object cardAction = composer.rememberedValue();
                            MutableState first = this.firstState;
                            if (cardAction == empty) {
                                cardAction = new StateSetter(first, 15);
                                composer.updateRememberedValue(cardAction);
                            }
                            Function1 onCardChange = (Function1) cardAction;
                            composer.endReplaceGroup();
                            Object gift = detailArg;
                            Bitmap bitmap = (Bitmap) thirdArg;
                            MutableState signatureState = secondState;
                            // onCardChange comes from the remembered StateSetter, so recomposition
                            // does not hand the image box a new callback instance.
                            GiftComposables.GiftImageBox(cardWidth, cardHeight, 0.62F, onCardChange,
                                    H0.m_2.d(-938015713, NeverBuiltCases.content2("GiftCardContent kind 1"), composer),
                                    composer, 28086, 0);
                            // The signature field sits in its own replace group, so the slot
                            // layout after it stays aligned whether the field is emitted or not.
                            composer.startReplaceGroup(-532698287);
                            GiftAsk request = (GiftAsk) subjectArg;
                            // Without a request yet, the sender can still enter a signature
                            if (request == null) {
                                // The field column is the only node opened inside the if block,
                                // and it is closed by the endNode at the end of the same block.
                                Modifier fieldBase = androidx.compose.foundation.layout.a_2.n(16, 0.0F, 2, modifier);
                                MeasurePolicy fieldPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                                int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                                Modifier fieldModifier = L0.a_2.c(fieldBase, composer);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                z0.b_2.C(fieldPolicy, setPolicy, composer);
                                z0.b_2.C(fieldLocals, setLocals, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                                    A.q_2.y(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                                }
                                z0.b_2.C(fieldModifier, setModifier, composer);
                                // The cast expects the signature state to hold a String. The same
                                // value is read again later to decide whether generating is
                                // allowed.
                                String signature = (String) signatureState.getValue();
                                // Like the card setter, this StateSetter has no keys. It is built
                                // once from the signature state of the first composition and fed
                                // to the input field as its change callback.
                                composer.startReplaceGroup(5004770);
                                Object signatureAction = composer.rememberedValue();
                                if (signatureAction == empty) {
                                    signatureAction = new StateSetter(signatureState, 16);
                                    composer.updateRememberedValue(signatureAction);
                                }
                                Function1 onSignatureChange = (Function1) signatureAction;
                                composer.endReplaceGroup();
                                GiftComposables.InputField("\u7f72\u540d", signature, "\u4f60\u7684\u79f0\u547c",
                                        onSignatureChange, composer, 3462);
                                // Closes the field column only; the body column opened earlier is
                                // still open until the endNode that follows the spacer call.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                            // Closes the body column, so the actions column below becomes a
                            // sibling of the body inside the screen column.
                            composer.endNode();
                            // The same 8 is used for the actions column's vertical padding
                            // argument and for the spacing between its children.
                            float spacing = 8;
                            Modifier actionsBase = androidx.compose.foundation.layout.a_2.m(modifier, 16, spacing);
                            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), alignCenter, composer, 54);
                            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsModifier = L0.a_2.c(actionsBase, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(actionsPolicy, setPolicy, composer);
                            z0.b_2.C(actionsLocals, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                A.q_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            z0.b_2.C(actionsModifier, setModifier, composer);
                            MutableState statusState = thirdState;
                            // Reads the status once for the text. The colour choice reads it
                            // again, so both use the same value within this composition.
                            String status = (String) statusState.getValue();
                            // A null status shows the translated hint in the hint colour. Any
                            // non-null status, even an empty string, is shown as-is in the status
                            // colour without going through translate.
                            GiftComposables.GiftText(status == null
                                    ? LocaleStrings.translate("\u628a\u94fe\u63a5\u53d1\u7ed9\u670b\u53cb\uff0c\u5bf9\u65b9\u70b9\u4e00\u4e0b\u5c31\u80fd\u9001\u4f60")
                                    : status, (String) statusState.getValue() == null ? NeverBuiltCases.color("GiftRequestUi.hintColor")
                                    : NeverBuiltCases.color("GiftRequestUi.statusColor"), TextUnitKt.getSp(12), null,
                                    G1.k_2.box(3), 0L, null, 0, 0L, null, composer, 384, 1000);
                            // The scope and context are cast here because both button branches
                            // below use them as remember keys.
                            CoroutineScope scope = (CoroutineScope) fourthArg;
                            Context context = (Context) tailArg;
                            // Each branch uses its own replace-group key, so switching between the
                            // two-button row and the generate button replaces the whole group
                            // instead of reusing mismatched slots.
                            if (request != null) {
                                composer.startReplaceGroup(865743306);
                                // The link is the fixed prefix followed by request.code. It is a
                                // key of the send action, so a request with a different code
                                // rebuilds that action.
                                String link = "https://app.example/a/".concat(request.code);
                                // A row with a 10 spacing argument holds the send and share-image
                                // buttons side by side.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = L0.a_2.c(modifier, composer);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                z0.b_2.C(rowPolicy, setPolicy, composer);
                                z0.b_2.C(rowLocals, setLocals, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                z0.b_2.C(rowModifier, setModifier, composer);
                                String sendLabel = LocaleStrings.translate("\u53d1\u7ed9\u670b\u53cb");
                                // The weight is the constant 1.0. The check passes and the clamp
                                // below leaves it at 1.0, so the two buttons split the row width
                                // equally.
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                float sendWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                LayoutWeightElement sendWeightElement = new LayoutWeightElement(sendWeight, true);
                                composer.startReplaceGroup(-1746271574);
                                // The non-short-circuit | makes both changed calls run on every
                                // composition. Each call reads and updates its own slot, and
                                // skipping one would shift the slots read after it. changed
                                // compares by equals, so an equal but new link string does not
                                // rebuild the action.
                                boolean sendChanged = composer.changed(request) | composer.changed(link);
                                Object sendAction = composer.rememberedValue();
                                if (sendChanged || sendAction == empty) {
                                    // The send action captures the request, the link and the
                                    // observed state (fourthState), so it acts on the values
                                    // current when it was last rebuilt.
                                    sendAction = new ActionRunner(request, link, observed, 8);
                                    composer.updateRememberedValue(sendAction);
                                }
                                Function0 onSend = (Function0) sendAction;
                                composer.endReplaceGroup();
                                GiftComposables.ActionButton(sendLabel, false, false, sendWeightElement, 0L, 0L, onSend, composer,
                                        48, 52);
                                String imageLabel = LocaleStrings.translate("\u5206\u4eab\u56fe\u7247");
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                float imageWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                LayoutWeightElement imageWeightElement = new LayoutWeightElement(imageWeight, true);
                                composer.startReplaceGroup(-1224400529);
                                // changedInstance compares by identity. A new scope or context
                                // object rebuilds the share-image action even if it is equal to
                                // the previous one, and the request is compared with changed, that
                                // is by equals.
                                boolean imageChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(request);
                                Object imageAction = composer.rememberedValue();
                                if (imageChanged || imageAction == empty) {
                                    // The share-image action captures the scope, firstState,
                                    // context and request, the same firstState that backs the card
                                    // StateSetter above.
                                    imageAction = new app.actions2.ActionRunner(scope, first, context, request, 9);
                                    composer.updateRememberedValue(imageAction);
                                }
                                Function0 onShareImage = (Function0) imageAction;
                                composer.endReplaceGroup();
                                GiftComposables.ActionButton(imageLabel, true, false, imageWeightElement, 0L, 0L, onShareImage,
                                        composer, 48, 52);
                                // Closes the button row. The replace group is closed right after,
                                // so the node and the group nest properly.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(866817456);
                                // Only this branch uses the busy state. Its Boolean value switches
                                // both the button label and whether the button is enabled.
                                MutableState busyState = (MutableState) firstArg;
                                String generateLabel = LocaleStrings.translate(((Boolean) busyState.getValue()).booleanValue()
                                        ? "\u6b63\u5728\u751f\u6210\u2026" : "\u751f\u6210\u9080\u8bf7\u94fe\u63a5");
                                // Generating is allowed only when StringsKt.isBlank returns false for the
                                // current signature and no generation is marked busy.
                                boolean canGenerate = !StringsKt.isBlank((String) signatureState.getValue())
                                        && !(Boolean) busyState.getValue();
                                Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                composer.startReplaceGroup(-1224400529);
                                // Keyed on the scope, context and gift by identity. The request
                                // state is cast from secondArg inside the rebuild block and is not
                                // a key, so changing its value alone does not rebuild the action.
                                boolean generateChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(gift);
                                Object generateAction = composer.rememberedValue();
                                if (generateChanged || generateAction == empty) {
                                    MutableState requestState = (MutableState) secondArg;
                                    generateAction = NeverBuiltCases.action("ShareTask kind 5");
                                    composer.updateRememberedValue(generateAction);
                                }
                                Function0 onGenerate = (Function0) generateAction;
                                composer.endReplaceGroup();
                                // The button spans the full width and is enabled from canGenerate,
                                // so a blank signature or a busy generation leaves it visible but
                                // disabled.
                                GiftComposables.ActionButton(generateLabel, true, canGenerate, fullWidth, 0L, 0L, onGenerate,
                                        composer, 3120, 48);
                                composer.endReplaceGroup();
                            }
                            // The first endNode closes the actions column and the second closes
                            // the screen column, matching the two nodes still open at this point.
                            composer.endNode();
                            composer.endNode();
                        }
                        return unit;
                    }
                // Profile share preview. A screen column holds a header row, a scrollable preview
                // list and a bottom panel with the error line, notes, generate button and optional
                // active-share controls.
                case 1:
                    {
                        Composer composer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // Two fixed colours are boxed into an array, turned into a list for
                            // the background brush, and the system bars padding is applied on top
                            // of that background.
                            Color[] gradientColors = new Color[2];
                            long topColor = ColorKt.Color(4294242019L);
                            gradientColors[0] = S0.u_2.box(topColor);
                            long bottomColor = ColorKt.Color(4293454821L);
                            gradientColors[1] = S0.u_2.box(bottomColor);
                            Modifier screenBase = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.a(fillMaxSize,
                                    S0.I_2.h(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6));
                            Vertical verticalTop = d0.k_2.b;
                            BiasAlignment.Horizontal alignStart = L0.c_2.W;
                            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                            int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                            Modifier screenModifier = L0.a_2.c(screenBase, composer);
                            Function0 nodeFactory = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = k1.j_2.f;
                            z0.b_2.C(screenPolicy, setPolicy, composer);
                            Function2 setLocals = k1.j_2.e;
                            z0.b_2.C(screenLocals, setLocals, composer);
                            Function2 setKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                                A.q_2.y(screenKeyHash, composer, screenKeyHash, setKeyHash);
                            }
                            Function2 setModifier = k1.j_2.d;
                            z0.b_2.C(screenModifier, setModifier, composer);
                            // The header row uses the space-between arrangement held in
                            // spaceBetween, so the settings button, the weighted title and the
                            // close text spread across its width.
                            Modifier headerBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 10);
                            BiasAlignment.Vertical alignCenterVertically = L0.c_2.U;
                            Horizontal spaceBetween = d0.k_2.a;
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignCenterVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerModifier = L0.a_2.c(headerBase, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(headerPolicy, setPolicy, composer);
                            z0.b_2.C(headerLocals, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                A.q_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            z0.b_2.C(headerModifier, setModifier, composer);
                            ReceiptViewModel model = (ReceiptViewModel) secondArg;
                            // idle enables the settings button. The close text below checks
                            // isLoading again itself instead of reusing idle.
                            boolean idle = !model.isLoading();
                            composer.startReplaceGroup(-1224400529);
                            ArrayList sections = (ArrayList) detailArg;
                            // The settings action is rebuilt when the sections list or the model
                            // changes identity. The states and counters it captures are not keys,
                            // which is harmless because state objects keep their identity across
                            // recompositions.
                            boolean settingsChanged = composer.changedInstance(sections) | composer.changedInstance(model);
                            Object settingsAction = composer.rememberedValue();
                            SnapshotMutableIntStateImpl firstCounter = (SnapshotMutableIntStateImpl) thirdArg;
                            if (settingsChanged || settingsAction == empty) {
                                MutableState first = this.firstState;
                                MutableState second = secondState;
                                SnapshotMutableIntStateImpl secondCounter = (SnapshotMutableIntStateImpl) fourthArg;
                                MutableState third = thirdState;
                                // The action receives the sections, model, first and second
                                // states, both counters and the third state. fourthState is not
                                // passed here; it goes to the list content instead.
                                settingsAction = new CoroutineAction(sections, model, first, second, firstCounter,
                                        secondCounter, third);
                                composer.updateRememberedValue(settingsAction);
                            }
                            Function0 onSettings = (Function0) settingsAction;
                            composer.endReplaceGroup();
                            L2.ProfileComposables.g(6, "settings", onSettings, composer, idle);
                            // The title is looked up by key through Strings.localize. With weight
                            // 1.0 it takes the header width left over by the settings button and
                            // the close text.
                            String title = Strings.localize("previewTitle");
                            long titleSize = TextUnitKt.getSp(18);
                            FontWeight bold = FontWeight.Companion.getW600();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            UiComponentsKt.styledText(title, titleSize, bold, 0L, new LayoutWeightElement(1.0F, true), 0,
                                    G1.k_2.box(3), 0L, null, false, composer, 432, 936);
                            // The close text is clickable only while the model is not loading, and
                            // it runs the callback stored in action, the onClose given to the
                            // constructor.
                            UiComponentsKt.styledText("\u5173\u95ed", TextUnitKt.getSp(14), null, 0L,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier,
                                    !model.isLoading(), null, s1.h_2.box(0), (Function0) actionArg, 10), 12), 0, null, 0L,
                                    null, false, composer, 54, 1004);
                            // Closes the header row, so the preview list below is the next child
                            // of the screen column.
                            composer.endNode();
                            // The list carries the "profile.share.preview" test tag, padding of 22
                            // on every side and 14 spacing between items.
                            Modifier previewModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier,
                                    1.0F), 1.0F), "profile.share.preview");
                            float padding = 22;
                            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding);
                            HorizontalOrVertical itemSpacing = d0.k_2.g(14);
                            composer.startReplaceGroup(-1746271574);
                            JSONObject summary = (JSONObject) subjectArg;
                            // Both keys use changedInstance, so replacing the summary object or
                            // the items list rebuilds the content lambda. Mutating the same
                            // ArrayList in place does not rebuild it.
                            boolean summaryChanged = composer.changedInstance(summary);
                            ArrayList items = (ArrayList) firstArg;
                            boolean listChanged = summaryChanged | composer.changedInstance(items);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // The content lambda captures the summary, the items and the
                                // observed state (fourthState) as they were when the lambda was
                                // last rebuilt.
                                listContent = new ActionLambda(summary, items, observed, 19);
                                composer.updateRememberedValue(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.endReplaceGroup();
                            U2.f_2.g(previewModifier, null, contentPadding, itemSpacing, null, null, false, null,
                                    content, composer, 24960, 490);
                            Modifier panelWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            long white = S0.u_2.d;
                            long panelColor = S0.u_2.c(0.85F, white);
                            Shape rectangle = RectangleShapeKt.getRectangleShape();
                            // The bottom panel spans the width with a padding argument of 18 and
                            // stacks its children with 8 spacing.
                            Modifier panelBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(panelWidth,
                                    panelColor, rectangle), 18);
                            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), alignStart, composer, 6);
                            int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                            Modifier panelModifier = L0.a_2.c(panelBase, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(panelPolicy, setPolicy, composer);
                            z0.b_2.C(panelLocals, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                A.q_2.y(panelKeyHash, composer, panelKeyHash, setKeyHash);
                            }
                            z0.b_2.C(panelModifier, setModifier, composer);
                            // The error message is read from the model's state each composition,
                            // so clearing it to null removes the error line on the next
                            // recomposition.
                            String errorKey = (String) model.getErrorMessage().getValue();
                            composer.startReplaceGroup(1196126399);
                            // The error line appears only when errorKey is non-null. It shows the
                            // text Strings.localize returns for the key, not the key itself.
                            if (errorKey != null) {
                                UiComponentsKt.styledText(Strings.localize(errorKey), TextUnitKt.getSp(13), null, ColorKt.Color(4289930782L), null, 0,
                                        null, 0L, null, false, composer, 3120, 1012);
                            }
                            composer.endReplaceGroup();
                            // Two localized notes are joined with a single space into one muted
                            // line.
                            UiComponentsKt.styledText(A.q_2.C(Strings.localize("scopeNote"), " ", Strings.localize("privateNote")),
                                    TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48,
                                    1012);
                            // The button base is clipped with a rounded shape of 28 and filled
                            // with the theme border colour before the click and padding are added.
                            Modifier buttonBase = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), m0.e_2.b(28)), AppTheme.getBorderColor(), rectangle);
                            boolean canGenerate;
                            // Generating needs all three: the model not loading, pendingSync true
                            // and a positive "total". For example, total 0 disables the button. A
                            // summary without a "total" key makes getInt throw JSONException,
                            // which leaves invoke through the rethrow at the end.
                            if (!model.isLoading() && (Boolean) model.pendingSync.getValue() && summary.getInt("total") > 0) {
                                canGenerate = true;
                            } else {
                                canGenerate = false;
                            }
                            Role buttonRole = h0.r_2.r(0, composer, -1224400529);
                            // The generate action is keyed on the model, the summary and the
                            // context by identity. firstCounter is captured but not a key.
                            boolean modelChanged = composer.changedInstance(model) | composer.changedInstance(summary);
                            Context context = (Context) tailArg;
                            boolean generateChanged = modelChanged | composer.changedInstance(context);
                            Object generateAction = composer.rememberedValue();
                            if (generateChanged || generateAction == empty) {
                                generateAction = new app.actions2.ActionRunner(model, summary, firstCounter, context, 29);
                                composer.updateRememberedValue(generateAction);
                            }
                            Function0 onGenerate = (Function0) generateAction;
                            composer.endReplaceGroup();
                            // The box is clickable only when canGenerate is true, and it carries
                            // the "profile.share.generate" test tag for UI tests.
                            Modifier generateBase = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(buttonBase,
                                    canGenerate, null, buttonRole, onGenerate, 10), 16), "profile.share.generate");
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = L0.a_2.c(generateBase, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(boxPolicy, setPolicy, composer);
                            z0.b_2.C(boxLocals, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                A.q_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            z0.b_2.C(boxModifier, setModifier, composer);
                            // The label uses the same bold weight as the title, drawn in the white
                            // colour value held in white.
                            UiComponentsKt.styledText(Strings.localize("shareLink"), TextUnitKt.getSp(16), bold, white, null, 0, null, 0L, null,
                                    false, composer, 3504, 1008);
                            // Closes the generate box so the active-share section that follows
                            // becomes a sibling inside the panel.
                            composer.endNode();
                            // The active-share section sits in its own replace group, so emitting
                            // or dropping it does not misalign the slots after it.
                            composer.startReplaceGroup(1196150269);
                            // An active share shows its expiry date and the copy / stop actions
                            if (model.getReceipt() != null) {
                                String untilLabel = Strings.localize("until");
                                JSONObject activeShare = model.getReceipt();
                                // getReceipt is called again here and the nested "receipt" object
                                // must contain "expiresAt". A missing key throws JSONException
                                // from org.json, which invoke rethrows.
                                String expiresAt = activeShare.getJSONObject("receipt").getString("expiresAt");
                                UiComponentsKt.styledText(A.q_2.C(untilLabel, " ", H4.i_2.n1(expiresAt, 'T')), TextUnitKt.getSp(12), null,
                                        AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                                // The copy and stop buttons share one row spread with the
                                // space-between arrangement.
                                MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, L0.c_2.T, composer, 0);
                                int linkRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier linkRowModifier = L0.a_2.c(modifier, composer);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                z0.b_2.C(linkRowPolicy, setPolicy, composer);
                                z0.b_2.C(linkRowLocals, setLocals, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkRowKeyHash)) {
                                    A.q_2.y(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash);
                                }
                                z0.b_2.C(linkRowModifier, setModifier, composer);
                                // Copy needs a token URL as well as an idle model. For example, a
                                // loaded share without a token URL shows a disabled copy button.
                                boolean canCopy = !model.isLoading() && model.getTokenUrl() != null;
                                composer.startReplaceGroup(-1633490746);
                                // The copy action is rebuilt when either the context or the model
                                // changes identity.
                                boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(model);
                                Object copyAction = composer.rememberedValue();
                                if (copyChanged || copyAction == empty) {
                                    copyAction = new ActionTask2(context, 16, model);
                                    composer.updateRememberedValue(copyAction);
                                }
                                Function0 onCopy = (Function0) copyAction;
                                composer.endReplaceGroup();
                                L2.ProfileComposables.g(6, "copy", onCopy, composer, canCopy);
                                // Stop depends only on the model being idle, unlike copy, which
                                // also needs a token URL.
                                boolean canStop = !model.isLoading();
                                composer.startReplaceGroup(5004770);
                                // The model is the only key of the stop action.
                                boolean stopChanged = composer.changedInstance(model);
                                Object stopAction = composer.rememberedValue();
                                if (stopChanged || stopAction == empty) {
                                    stopAction = new app.ui.DispatchTask(20, model);
                                    composer.updateRememberedValue(stopAction);
                                }
                                Function0 onStop = (Function0) stopAction;
                                composer.endReplaceGroup();
                                L2.ProfileComposables.g(6, "stop", onStop, composer, canStop);
                                // Closes the link row; it is the only node opened inside this if
                                // block.
                                composer.endNode();
                            }
                            h0.r_2.v(composer, false, true, true);
                        }
                        return unit;
                    }
                // Editor toolbar, reached for variant 2 or any value other than 0 and 1. It emits
                // four icon toggles in order: text, image, wallpaper and layout.
                default:
                    {
                        Composer composer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Icons are drawable resource ids
                            ImageVector textIcon = h0.r_2.d(composer, 702700133, 2131165429, composer, false);
                            // The text action has no keys, so it is built once on first
                            // composition and reused.
                            composer.startReplaceGroup(-1746271574);
                            Object textAction = composer.rememberedValue();
                            MutableState first = this.firstState;
                            MutableState second = secondState;
                            if (textAction == empty) {
                                MutableState third = thirdState;
                                textAction = NeverBuiltCases.action("TripleStateAction kind 4");
                                composer.updateRememberedValue(textAction);
                            }
                            Function0 onText = (Function0) textAction;
                            composer.endReplaceGroup();
                            NeverBuiltCases.iconToggle("EditorToolbar.item", textIcon, "\u6587\u672c", false, false, onText, composer, 24624, 12);
                            ImageVector imageIcon = h0.r_2.d(composer, -1325508547, 2131165393, composer, false);
                            // The image toggle is enabled only while fourthState holds false.
                            boolean imageEnabled = !(Boolean) observed.getValue();
                            composer.startReplaceGroup(-1224400529);
                            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) actionArg;
                            // The launcher is the only key, compared by identity. pickedState is
                            // cast for the layout action further down.
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object imageAction = composer.rememberedValue();
                            MutableState pickedState = (MutableState) firstArg;
                            if (launcherChanged || imageAction == empty) {
                                imageAction = NeverBuiltCases.action("LauncherAction kind 1");
                                composer.updateRememberedValue(imageAction);
                            }
                            Function0 onImage = (Function0) imageAction;
                            composer.endReplaceGroup();
                            // The image toggle uses enabled = imageEnabled and is never marked
                            // selected here.
                            NeverBuiltCases.iconToggle("EditorToolbar.item", imageIcon, "\u56fe\u7247", false, imageEnabled, onImage, composer, 48, 4);
                            ImageVector wallpaperIcon = h0.r_2.d(composer, 1808405659, 2131165405, composer, false);
                            // The wallpaper toggle shows as selected while secondState holds true.
                            // Its action has no keys and is built once.
                            boolean wallpaperSelected = (Boolean) second.getValue();
                            composer.startReplaceGroup(-1633490746);
                            Object wallpaperAction = composer.rememberedValue();
                            if (wallpaperAction == empty) {
                                wallpaperAction = NeverBuiltCases.action("PairStateAction kind 26");
                                composer.updateRememberedValue(wallpaperAction);
                            }
                            Function0 onWallpaper = (Function0) wallpaperAction;
                            composer.endReplaceGroup();
                            NeverBuiltCases.iconToggle("EditorToolbar.item", wallpaperIcon, "\u80cc\u666f\u7eb8", wallpaperSelected, false,
                                    onWallpaper, composer, 24624, 8);
                            // The editor's current sticker layout is read on each composition.
                            // GRAVITY picks the first label and any other mode picks the second.
                            HoldingStore editor = (HoldingStore) subjectArg;
                            boolean gravity;
                            if (editor.getStickerLayout() == StickerPhysicsMode.GRAVITY) {
                                gravity = true;
                            } else {
                                gravity = false;
                            }
                            ImageVector layoutIcon = h0.r_2.d(composer, 513690909, 2131165354, composer, false);
                            String layoutLabel = gravity ? "\u91cd\u529b" : "\u56fa\u5b9a\u6446\u653e";
                            composer.startReplaceGroup(-1224400529);
                            // gravity is a key, so the layout action is rebuilt whenever the mode
                            // flips and always captures the mode that is current when it is
                            // tapped.
                            boolean gravityChanged = composer.changed(gravity);
                            // The editor is compared by identity and the key string by equals. The
                            // non-short-circuit | runs all three checks so each keeps its own
                            // slot.
                            boolean layoutChanged = composer.changedInstance(editor) | gravityChanged | composer.changed((String) detailArg);
                            Object layoutAction = composer.rememberedValue();
                            if (layoutChanged || layoutAction == empty) {
                                MutableState secondExtraState = (MutableState) secondArg;
                                MutableState thirdExtraState = (MutableState) thirdArg;
                                HoldingStore editorState = (HoldingStore) subjectArg;
                                String key = (String) detailArg;
                                MutableState fourthExtraState = (MutableState) fourthArg;
                                MutableState fifthExtraState = (MutableState) tailArg;
                                // The arguments are passed in this order: gravity, editor, key,
                                // firstState, secondState, pickedState (firstExtra), then the
                                // second to fifth extras. Changing the order here would hand the
                                // action the wrong states.
                                layoutAction = new ModeSwitchAction(gravity, editorState, key, first, second,
                                        pickedState, secondExtraState, thirdExtraState, fourthExtraState,
                                        fifthExtraState);
                                composer.updateRememberedValue(layoutAction);
                            }
                            Function0 onLayout = (Function0) layoutAction;
                            composer.endReplaceGroup();
                            // The layout toggle passes 0 for its change flags, unlike the other
                            // toggles.
                            NeverBuiltCases.iconToggle("EditorToolbar.item", layoutIcon, layoutLabel, false, false, onLayout, composer, 0, 12);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is only there so the compiler
            // accepts that this path does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time.
        // The original throwable, checked or not, is therefore thrown unchanged.
        throw (T) thrown;
    }
}
