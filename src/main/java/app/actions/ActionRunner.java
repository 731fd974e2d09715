/*
 * Bundles many small UI callbacks into one Function0. Each instance stores an integer kind plus
 * three untyped slots, and invoke switches on kind, casts the slots to the types that branch
 * expects and runs it. Most branches write Compose state, call back through a Function0, Function1
 * or Function2 held in a slot, or record analytics, then return Unit. Cases 0, 2 and 14 return a
 * computed value instead. The caller must fill target, payload and extra with objects of the
 * shapes the chosen kind casts them to, or invoke throws ClassCastException.
 */
package app.actions;

import S0.O_2;


import app.budget.ui.AppUtils;
import app.tasks.BackgroundTask;
import app.ui4.ActionJob;
import app.ui4.AddItemDraft;
import app.ui4.AlipayPaymentManager;
import app.ui4.AndroidOnboardingDevice;
import app.ui4.ApiClient;
import app.ui4.Axis;
import app.ui4.BitmapStateDelegate;
import app.ui4.BusinessAnalytics;
import app.ui4.CommunityPost;
import app.ui4.CommunityReply;
import app.ActionGate;
import app.ui4.GiftAsk;
import app.ui4.GiftCard;
import app.ui4.GiftComposables;
import app.ui4.GiftConfig;
import app.ui4.GiftLinkShare;
import app.ui4.HoldingItem;
import app.ui4.HoldingRecord;
import app.ui4.HoldingStore;
import app.ui4.StorageFetchJob;
import app.ui4.HoldingUsageRecord;
import app.ui4.ItemResult;
import app.ui4.Language;
import app.ui4.LocalBackupModel;
import app.ui4.LocaleStrings;
import app.ui4.MarketBinding;
import app.ui4.MarketValuationKt;
import app.ui4.MediaType;
import app.ui4.MembershipManager;
import app.ui4.ScanViewModel;
import app.ui4.SentGift;
import app.ui4.StateAction2;
import app.ui4.StoryAttachment;
import app.ui4.TopRoundedShape;
import app.ui4.UsageRecordCatalog;
import app.ui4.ValueSetter;
import app.ui4.VirtualDelivery;
import app.ui4.WishItem;
import app.util.IdUtils;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ThemeStyle;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.ranges.IntRange;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shadow;
import app.ui4.Holding;
import z4.i_2;

/**
 * Every field is final, so one instance can be invoked repeatedly. Each run reads shared state
 * fresh through the stored slots rather than caching it.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value reaches
     * the default branch, which treats target as a Function1 taking an ItemResult and extra as a
     * Function0.
     */
    public final int kind;
    /**
     * The meaning of target, payload and extra changes with kind. For example, kind 4 expects a
     * ScanViewModel, a Function0 and a MutableState, while kind 6 expects SharedPreferences, a key
     * String and a Set.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * General constructor, used for every kind except 22. Kind comes last, after the three slot
     * values.
     */
    public ActionRunner(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind to 22. The decoded image is written into mutableState and the step counter into
     * booleanState, matching the casts in case 22.
     */
    public ActionRunner(Resources resources, AndroidOnboardingDevice onboardingDevice, MutableState mutableState, SnapshotMutableIntStateImpl booleanState) {
        this.kind = 22;
        this.target = resources;
        this.payload = mutableState;
        this.extra = booleanState;
    }

    @Override
    public final Object invoke() {
        // These locals are shared across cases: nameStep is the label for step 2 in case 23, index
        // drives the cancel loop in case 24, found holds the match in case 17, and unit is the
        // common return value.
        String nameStep = "name";
        int index = 0;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SlotWriter mutableStateFlow = (SlotWriter) this.payload;
                androidx.compose.runtime.Anchor viewEntry = (androidx.compose.runtime.Anchor) this.target;
                // A null anchor leaves the writer where it is. Otherwise the writer advances by
                // the distance from its current group to the anchor's group, so the trace below
                // starts at the anchored group.
                if (viewEntry != null) {
                    mutableStateFlow.advanceBy(mutableStateFlow.anchorIndex(viewEntry) - mutableStateFlow.getCurrentGroup());
                }
                // Builds frames from the writer's current group upward. The group offset of the
                // last frame is then used to align the operation's own trace with it.
                List readStashedItems = androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(mutableStateFlow, null, mutableStateFlow.getCurrentGroup(), null);
                androidx.compose.runtime.tooling.ComposeStackTraceFrame idItem = (androidx.compose.runtime.tooling.ComposeStackTraceFrame) CollectionsKt.lastOrNull(readStashedItems);
                Integer idOrNull = idItem != null ? idItem.getGroupOffset() : null;
                androidx.compose.runtime.changelist.OperationErrorContext itemSource2 = (androidx.compose.runtime.changelist.OperationErrorContext) this.extra;
                List nextSibling = itemSource2.buildStackTrace(idOrNull);
                // The first operation frame is replaced only when an offset was found and the list
                // has entries. With no offset, the operation trace is appended unchanged.
                if (idOrNull != null && !nextSibling.isEmpty()) {
                    CollectionsKt.first(nextSibling);
                    List rest = CollectionsKt.drop(nextSibling, 1);
                    // The first entry is replaced by one that carries only the id
                    nextSibling = CollectionsKt.plus(CollectionsKt.listOf(new androidx.compose.runtime.tooling.ComposeStackTraceFrame(null, idOrNull)), rest);
                }
                // The returned list has the slot-table frames first, followed by the
                // operation-context frames.
                return CollectionsKt.plus(readStashedItems, nextSibling);
            }
            case 1: {
                app.anim.ScrollableNode scrollableNode = (app.anim.ScrollableNode) this.target;
                Z.a_2 entry = scrollableNode.samples;
                // Drains pending bounds requests from the end of the vector. Each request whose
                // bounds are null, or lie within tolerance of the current size, is removed and its
                // continuation resumed with Unit. The loop stops at the first request that is
                // still out of tolerance, leaving it and everything before it waiting.
                while (true) {
                    androidx.compose.runtime.collection.MutableVector speedInfo = entry.a;
                    int count = speedInfo.getSize();
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    Rect parentRect = (Rect) ((app.anim.BoundsRequest) speedInfo.content[count]).bounds.invoke();
                    if (parentRect == null ? false : !scrollableNode.isWithinTolerance(parentRect, scrollableNode.packedSize)) {
                        break;
                    }
                    androidx.compose.runtime.collection.MutableVector velocity = entry.a;
                    ((app.anim.BoundsRequest) velocity.removeAt(velocity.getSize() - 1)).continuation.resumeWith(unit);
                }
                // The reset flag is cleared only once the computed target rectangle exists and
                // fits within tolerance. While it stays set, the flag is checked again on every
                // later invoke.
                if (scrollableNode.needsReset) {
                    Rect focusNode = scrollableNode.computeTargetRect();
                    if (focusNode != null && scrollableNode.isWithinTolerance(focusNode, scrollableNode.packedSize)) {
                        scrollableNode.needsReset = false;
                    }
                }
                // The offset is recomputed from the node and the BringIntoViewSpec held in extra
                // on every run, and pushed into the animation state in payload.
                float scrollOffset = app.anim.ScrollableNode.lerpScrollOffset(scrollableNode, (androidx.compose.foundation.gestures.BringIntoViewSpec) this.extra);
                ((androidx.compose.foundation.gestures.UpdatableAnimationState) this.payload).setValue(scrollOffset);
                return unit;
            }
            case 2: {
                LazyListIntervalContent value = (LazyListIntervalContent) ((State) this.target).getValue();
                LazyListState animatedValue = (LazyListState) this.payload;
                // The key-to-index map covers only the list state's nearest range, so building it
                // costs time proportional to that range, not to the whole item count.
                IntRange config = animatedValue.getNearestRange$foundation_release();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap chartData1 = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(config, value);
                androidx.compose.foundation.lazy.LazyItemScopeImpl onLogin = (androidx.compose.foundation.lazy.LazyItemScopeImpl) this.extra;
                // Returns the provider instead of Unit, wiring the list state, the current content
                // from target and the item scope from extra together.
                return androidx.compose.foundation.lazy.LazyListItemProviderBridge.create(animatedValue, value, onLogin, chartData1);
            }
            case 3: {
                // A LinkedHashMap keeps the source map's iteration order for the kept entries.
                AbstractMap linkedHashMap = new LinkedHashMap<>();
                for (Object item : ((Map) this.payload).entrySet()) {
                    Map.Entry entry2 = (Map.Entry) item;
                    String key = (String) entry2.getKey();
                    // Keeps an entry only if its key is in the set currently held by extra. An
                    // empty set produces an empty map, which is still passed to the callback.
                    if (((Set) ((MutableState) this.extra).getValue()).contains(key)) {
                        linkedHashMap.put(entry2.getKey(), entry2.getValue());
                    }
                }
                ((Function1) this.target).invoke(linkedHashMap);
                return unit;
            }
            // Hides the flag first, then resets the scan model, then runs the payload callback, so
            // the callback sees the reset state.
            case 4:
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((ScanViewModel) this.target).reset();
                ((Function0) this.payload).invoke();
                return unit;
            // Clears the visibility flag and both held values in one pass, so the UI never shows a
            // hidden state with stale content.
            case 5:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.payload).setValue(null);
                ((BitmapStateDelegate) this.extra).setValue(null);
                return unit;
            case 6: {
                EmptySet emptySet = EmptySet.INSTANCE;
                SharedPreferences preferences = (SharedPreferences) this.target;
                String name = (String) this.payload;
                Set<String> set = preferences.getStringSet(name, emptySet);
                Set value6 = (Set) this.extra;
                // The preference is written only when b reports the stored set and the new set as
                // different. A missing key reads as EmptySet.INSTANCE.
                if (!Intrinsics.areEqual(set, value6)) {
                    preferences.edit().putStringSet(name, value6).apply();
                }
                return unit;
            }
            case 7: {
                // Builds a new list without every record whose id equals the id of the record in
                // extra, including duplicates. The payload list itself is left untouched.
                ArrayList arrayList = new ArrayList<>();
                Iterator items = ((List) this.payload).iterator();
                while (items.hasNext()) {
                    Object item = items.next();
                    if (!Intrinsics.areEqual(((HoldingRecord) item).id, ((HoldingRecord) this.extra).id)) {
                        arrayList.add(item);
                    }
                }
                ((Function1) this.target).invoke(arrayList);
                return unit;
            }
            case 8: {
                GiftAsk giftAsk2 = (GiftAsk) this.target;
                // The product name is shortened before it goes into the template. The joke flag
                // picks between the two templates, which differ only in how they describe the
                // gift.
                String trimmedProductName = ApiClient.shortenProductName(giftAsk2.productName);
                SnapshotMutableStateImpl localeSnapshot = LocaleStrings.languageState;
                String formattedRow = LocaleStrings.format(giftAsk2.joke
                        ? "%s 想要「%s」，点开链接送给 TA："
                        : "%s 想要虚拟礼物「%s」，点开链接送给 TA：",
                        giftAsk2.name, trimmedProductName);
                String url = (String) this.payload;
                // The share text is the formatted line, a newline, then the link. The
                // GiftLinkShare also keeps the bare link separately, and it is published through
                // the state in extra.
                String shareText = formattedRow + "\n" + url;
                GiftLinkShare share = new GiftLinkShare(shareText, url);
                TopRoundedShape roundedShape = GiftComposables.RoundedShape;
                ((MutableState) this.extra).setValue(share);
                return unit;
            }
            case 9: {
                GiftCard card = (GiftCard) this.target;
                // Only a tracked card that has not yet been opened goes to the payload state.
                // Untracked cards, and tracked cards that were already opened, go to the extra
                // state.
                if (card.tracked && card.openedAt == null) {
                    TopRoundedShape roundedShape = GiftComposables.RoundedShape;
                    ((MutableState) this.payload).setValue(card);
                } else {
                    TopRoundedShape roundedShape = GiftComposables.RoundedShape;
                    ((MutableState) this.extra).setValue(card);
                }
                return unit;
            }
            case 10: {
                GiftCard card2 = ((SentGift) this.target).card;
                String trimmedProductName2 = ApiClient.shortenProductName(card2.productName);
                List pool = VirtualDelivery.ORDINARY_OPTIONS;
                String productId = card2.productId;
                String productName = card2.productName;
                GiftConfig giftConfig = card2.config;
                String value10;
                // The share line is chosen in order of preference: the card config's shareLine if
                // present; otherwise, for product ids that pass H4.p_2.Q0 with "s-", a hint line;
                // otherwise null.
                if (giftConfig == null || (value10 = giftConfig.shareLine) == null) {
                    if (H4.p_2.Q0(productId, "s-")) {
                        // Pick the line of the first hint whose keywords occur in the product name
                        Iterator hints = VirtualDelivery.SPECIAL_OPTIONS.iterator();
                        Object match;
                        search: while (true) {
                            if (!hints.hasNext()) {
                                match = null;
                                break;
                            }
                            match = hints.next();
                            Iterable keywords = (Iterable) ((Pair) match).getFirst();
                            // A hint whose keyword list is empty can never match and is skipped.
                            if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                                continue;
                            }
                            Iterator keywordIterator = keywords.iterator();
                            // Steps through the hint's keywords and leaves as soon as one occurs
                            // in the product name, compared case-sensitively. If none occurs, the
                            // outer loop moves on to the next hint.
                            do {
                                if (!keywordIterator.hasNext()) {
                                    continue search;
                                }
                            } while (!StringsKt.contains(productName, (String) keywordIterator.next(), false));
                            break;
                        }
                        Pair hint = (Pair) match;
                        // When no hint matches, or the matching hint has no line, the fixed
                        // fallback line is used. Only non-"s-" products reach the translation step
                        // with null.
                        if (hint != null) {
                            value10 = (String) hint.getSecond();
                            if (value10 == null) {
                                value10 = "它将火速赶来";
                            }
                        } else {
                            value10 = "它将火速赶来";
                        }
                    } else {
                        value10 = null;
                    }
                }
                String translated;
                // The chosen line passes through LocaleStrings.translate; a null line stays null
                // and selects the link-only templates below.
                if (value10 != null) {
                    SnapshotMutableStateImpl localeSnapshot3 = LocaleStrings.languageState;
                    translated = LocaleStrings.translate(value10);
                } else {
                    translated = null;
                }
                String receiverDisplayName = card2.fromName;
                boolean z8 = card2.productJoke;
                Integer obj = (Integer) this.payload;
                String messageBody;
                // Four templates cover the combinations of having a translated line and having a
                // count in payload. Count templates add the count and a validity window; the joke
                // flag again selects the wording. For example, count 3 with a line uses the first
                // template with four arguments.
                if (translated != null) {
                    if (obj != null) {
                        SnapshotMutableStateImpl localeSnapshot4 = LocaleStrings.languageState;
                        String str4 = z8 ? "%s 发了 %d 份「%s」，3 小时内有效，点击领取，%s：" : "%s 发了 %d 份虚拟礼物「%s」，3 小时内有效，点击领取，%s：";
                        messageBody = LocaleStrings.format(str4, receiverDisplayName, obj, trimmedProductName2, translated);
                    } else {
                        SnapshotMutableStateImpl localeSnapshot5 = LocaleStrings.languageState;
                        String str2 = z8 ? "%s 送了你一个「%s」，点击领取，%s：" : "%s 送了你一个虚拟礼物「%s」，点击领取，%s：";
                        messageBody = LocaleStrings.format(str2, receiverDisplayName, trimmedProductName2, translated);
                    }
                } else if (obj != null) {
                    SnapshotMutableStateImpl localeSnapshot6 = LocaleStrings.languageState;
                    String str6 = z8 ? "%s 发了 %d 份「%s」，3 小时内有效，点开链接领取：" : "%s 发了 %d 份虚拟礼物「%s」，3 小时内有效，点开链接领取：";
                    messageBody = LocaleStrings.format(str6, receiverDisplayName, obj, trimmedProductName2);
                } else {
                    SnapshotMutableStateImpl localeSnapshot7 = LocaleStrings.languageState;
                    String str5 = z8 ? "%s 送你「%s」，点开链接领取：" : "%s 送你虚拟礼物「%s」，点开链接领取：";
                    messageBody = LocaleStrings.format(str5, receiverDisplayName, trimmedProductName2);
                }
                String code = card2.code;
                String url2 = "https://gifts.example/g/".concat(code);
                SnapshotMutableStateImpl localeSnapshot8 = LocaleStrings.languageState;
                // The final text is three lines: the message, the link built from the card code,
                // and a fallback hint that includes card2.formattedCode().
                String storefrontText = messageBody + "\n" + url2 + "\n" + LocaleStrings.format("打不开时，可在礼盒 App「设置 › 我的礼物卡」输入送礼码 %s", card2.formattedCode());
                String shareUrl = "https://gifts.example/g/".concat(code);
                GiftLinkShare share2 = new GiftLinkShare(storefrontText, shareUrl);
                TopRoundedShape roundedShape = GiftComposables.RoundedShape;
                ((MutableState) this.extra).setValue(share2);
                return unit;
            }
            case 11: {
                Context context = (Context) this.payload;
                GiftLinkShare giftLinkShare = (GiftLinkShare) this.extra;
                ((Function0) this.target).invoke();
                // Opens the system chooser with a plain-text SEND intent carrying the share text.
                // The chooser title is null.
                try {
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", giftLinkShare.text), null));
                } catch (Throwable th) {
                    // A Throwable from startActivity is wrapped and the result discarded, so no
                    // exception escapes from this branch and it still returns Unit.
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            case 12: {
                // Only the first clip item is read. A missing clip, an empty clip or an item
                // without text leaves richClipboardOrNull null, and then nothing below changes
                // state.
                ClipData clipData = ((AndroidClipboardManager) this.target).getNativeClipboard().getPrimaryClip();
                AnnotatedString richClipboardOrNull;
                if (clipData != null && clipData.getItemCount() > 0) {
                    ClipData.Item clipItem = clipData.getItemAt(0);
                    CharSequence text = clipItem != null ? clipItem.getText() : null;
                    if (text == null) {
                        richClipboardOrNull = null;
                    } else if (!(text instanceof Spanned)) {
                        richClipboardOrNull = v1.g_2.create(text.toString());
                    } else {
                        Spanned spanned = (Spanned) text;
                        Annotation[] spanAnnotations = spanned.getSpans(0, spanned.length(), Annotation.class);
                        ArrayList arrayList = new ArrayList<>();
                        // Annotations with any other key are ignored. Each matching annotation
                        // yields one range covering the annotation's own start and end.
                        for (int i = 0; i <= spanAnnotations.length - 1; i++) {
                            Annotation annotation = spanAnnotations[i];
                            if (Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                int spanStart = spanned.getSpanStart(annotation);
                                int spanEnd = spanned.getSpanEnd(annotation);
                                String value = annotation.getValue();
                                // The style is stored as a base64 encoded parcel of tagged fields
                                Parcel parcel = Parcel.obtain();
                                byte[] bytes = Base64.decode(value, 0);
                                parcel.unmarshall(bytes, 0, bytes.length);
                                parcel.setDataPosition(0);
                                // Every style field starts at a default, so a field whose tag
                                // never appears, or appears after a truncation, keeps that default
                                // in the built style.
                                long color = S0.u_2.l;
                                long fontSize = H1.o_2.c;
                                long background = color;
                                long letterSpacing = fontSize;
                                FontWeight fontWeight = null;
                                FontStyle fontStyle = null;
                                FontSynthesis fontSynthesis = null;
                                String fontFeatures = null;
                                BaselineShift baselineShift = null;
                                TextGeometricTransform textTransform = null;
                                TextDecoration textDecoration = null;
                                Shadow shadow = null;
                                // The loop reads a tag byte while more than one byte remains. A
                                // known tag with too few bytes left for its value stops decoding,
                                // keeping the fields read so far. An unknown tag consumes only its
                                // tag byte, and decoding continues.
                                while (parcel.dataAvail() > 1) {
                                    byte tag = parcel.readByte();
                                    if (tag == 1) {
                                        if (parcel.dataAvail() < 8) {
                                            break;
                                        }
                                        int colorSpace = S0.u_2.m;
                                        color = parcel.readLong();
                                        // When the low six bits hold 16 or more they are raised by
                                        // one; for example, low bits 0x10 become 0x11 while the
                                        // upper bits stay the same. Lower values pass through
                                        // unchanged. Tags 10 and 12 apply the same step.
                                        long mask = color & 0x3fL;
                                        if (mask >= 16L) {
                                            color = color & ~0x3fL | mask + 1L;
                                        }
                                    } else if (tag == 2) {
                                        // Tag 2 needs one unit byte plus a four-byte float. Unit
                                        // byte 1 gives bits 1<<32, unit byte 2 gives 2<<32, and
                                        // anything else gives 0.
                                        if (parcel.dataAvail() < 5) {
                                            break;
                                        }
                                        byte unitType = parcel.readByte();
                                        long unitBits;
                                        if (unitType == 1) {
                                            unitBits = 4294967296L;
                                        } else if (unitType == 2) {
                                            unitBits = 8589934592L;
                                        } else {
                                            unitBits = 0L;
                                        }
                                        // The float is read only on the second branch. When
                                        // H1.p_2.a accepts the unit bits, the default size is used
                                        // and the float bytes stay in the parcel.
                                        fontSize = H1.p_2.a(unitBits, 0L) ? H1.o_2.c
                                                : p3.a_2.Q(parcel.readFloat(), unitBits);
                                    } else if (tag == 3) {
                                        if (parcel.dataAvail() < 4) {
                                            break;
                                        }
                                        Object defaultWeight = FontWeight.Companion.getW200();
                                        int weight = parcel.readInt();
                                        // Any weight int read from the parcel is used directly;
                                        // defaultWeight is not applied.
                                        fontWeight = new FontWeight(weight);
                                    } else if (tag == 4) {
                                        if (parcel.dataAvail() < 1) {
                                            break;
                                        }
                                        byte styleByte = parcel.readByte();
                                        // Only a style byte of exactly 1 yields style 1; 0 and
                                        // every other byte yield 0.
                                        int style = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                        fontStyle = z1.j_2.box(style);
                                    } else if (tag == 5) {
                                        if (parcel.dataAvail() < 1) {
                                            break;
                                        }
                                        byte synthesisByte = parcel.readByte();
                                        // Synthesis bytes map as 0 to 0, 1 to 65535, 2 to 1 and 3
                                        // to 2; any other byte falls back to 0.
                                        int synthesis = synthesisByte == 0 ? 0
                                                : synthesisByte == 1 ? 65535
                                                : synthesisByte == 3 ? 2
                                                : synthesisByte == 2 ? 1 : 0;
                                        fontSynthesis = z1.k_2.box(synthesis);
                                    } else if (tag == 6) {
                                        // Tag 6 has no length check; the font feature string is
                                        // read with whatever bytes remain.
                                        fontFeatures = parcel.readString();
                                    } else if (tag == 7) {
                                        if (parcel.dataAvail() < 5) {
                                            break;
                                        }
                                        byte unitType = parcel.readByte();
                                        long unitBits;
                                        if (unitType == 1) {
                                            unitBits = 4294967296L;
                                        } else if (unitType == 2) {
                                            unitBits = 8589934592L;
                                        } else {
                                            unitBits = 0L;
                                        }
                                        letterSpacing = H1.p_2.a(unitBits, 0L) ? H1.o_2.c
                                                : p3.a_2.Q(parcel.readFloat(), unitBits);
                                    } else if (tag == 8) {
                                        if (parcel.dataAvail() < 4) {
                                            break;
                                        }
                                        float shift = parcel.readFloat();
                                        baselineShift = G1.a_2.box(shift);
                                    } else if (tag == 9) {
                                        // Tag 9 needs eight bytes, for two floats that become the
                                        // two parameters of TextGeometricTransform.
                                        if (parcel.dataAvail() < 8) {
                                            break;
                                        }
                                        float first = parcel.readFloat();
                                        float second = parcel.readFloat();
                                        textTransform = new TextGeometricTransform(first, second);
                                    } else if (tag == 10) {
                                        if (parcel.dataAvail() < 8) {
                                            break;
                                        }
                                        int colorSpace = S0.u_2.m;
                                        background = parcel.readLong();
                                        long mask = background & 0x3fL;
                                        if (mask >= 16L) {
                                            background = background & ~0x3fL | mask + 1L;
                                        }
                                    } else if (tag == 11) {
                                        if (parcel.dataAvail() < 4) {
                                            break;
                                        }
                                        // Bit 1 and bit 2 of the flags each select one decoration.
                                        // With both set, their masks are ORed into one combined
                                        // decoration; with neither set, G1.l_2.b is used.
                                        int flags = parcel.readInt();
                                        boolean hasSecondFlag = (flags & 2) != 0;
                                        boolean hasFirstFlag = (flags & 1) != 0;
                                        TextDecoration secondDecoration = G1.l_2.d;
                                        TextDecoration firstDecoration = G1.l_2.c;
                                        if (hasSecondFlag && hasFirstFlag) {
                                            List decorations = CollectionsKt.listOf(new TextDecoration[]{secondDecoration, firstDecoration});
                                            int combined = 0;
                                            int size = decorations.size();
                                            for (int d = 0; d < size; d++) {
                                                TextDecoration decoration = (TextDecoration) decorations.get(d);
                                                combined = combined | decoration.getMask();
                                            }
                                            textDecoration = new TextDecoration(combined);
                                        } else {
                                            textDecoration = hasSecondFlag ? secondDecoration
                                                    : hasFirstFlag ? firstDecoration : G1.l_2.b;
                                        }
                                    } else if (tag == 12) {
                                        // Tag 12 needs 20 bytes: an eight-byte color followed by
                                        // three floats for x offset, y offset and blur.
                                        if (parcel.dataAvail() < 20) {
                                            break;
                                        }
                                        Object defaultShadow = O_2.d;
                                        int colorSpace = S0.u_2.m;
                                        long shadowColor = parcel.readLong();
                                        long mask = shadowColor & 0x3fL;
                                        if (mask >= 16L) {
                                            shadowColor = shadowColor & ~0x3fL | mask + 1L;
                                        }
                                        float offsetX = parcel.readFloat();
                                        float offsetY = parcel.readFloat();
                                        // Packs the two offsets into one long: the raw bits of x
                                        // fill the high 32 bits and those of y the low 32. For
                                        // example, x 1.0f and y 0.0f give 0x3F80000000000000.
                                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                                        float blur = parcel.readFloat();
                                        shadow = O_2.create(shadowColor, offset, blur);
                                    }
                                }
                                // The decoded fields are combined into one SpanStyle, and the
                                // trailing int argument is passed as given. The style is then
                                // attached to the annotation's range.
                                SpanStyle observer = v1.E_2.create(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                        fontFeatures, letterSpacing, baselineShift, textTransform, null, background,
                                        textDecoration, shadow, 49152);
                                arrayList.add(v1.e_2.create(spanStart, spanEnd, observer));
                            }
                        }
                        // The result keeps the full clip text with every decoded range. Text whose
                        // annotations all have other keys still yields an AnnotatedString, just
                        // with no ranges.
                        richClipboardOrNull = v1.g_2.create(text.toString(), arrayList);
                    }
                } else {
                    richClipboardOrNull = null;
                }
                if (richClipboardOrNull != null) {
                    String clipText = richClipboardOrNull.getText();
                    if (clipText != null) {
                        // The first pass works on the trimmed text. The fallback below works on
                        // the untrimmed text instead.
                        String candidate = StringsKt.trim(clipText).toString();
                        String code2;
                        parse: {
                            // A link is accepted only in the form .../g/<code>
                            if (StringsKt.contains(candidate, "://", false)) {
                                Object path;
                                try {
                                    // Parsing failure does not escape: the exception becomes a
                                    // Failure, which is treated as no path. An empty path yields
                                    // no pieces and sends control to the fallback.
                                    path = new URI(candidate).getPath();
                                } catch (Throwable th) {
                                    path = ResultKt.createFailure(th);
                                }
                                String pathText = (String) (path instanceof Failure ? null : path);
                                Iterable segments = H4.i_2.j1(pathText == null ? "" : pathText, new char[]{'/'});
                                ArrayList parts = new ArrayList<>();
                                for (Object segment : segments) {
                                    if (((String) segment).length() > 0) {
                                        parts.add(segment);
                                    }
                                }
                                // The path must split into exactly two non-empty pieces, the first
                                // being "g". Any other shape rejects the link here, and the raw
                                // text is then scanned by the fallback.
                                if (parts.size() != 2 || !Intrinsics.areEqual(parts.get(0), "g")) {
                                    code2 = null;
                                    break parse;
                                }
                                candidate = (String) parts.get(1);
                            }
                            // Gift codes use only these characters and are 8 long
                            String upper = candidate.toUpperCase(Locale.ROOT);
                            StringBuilder builder = new StringBuilder();
                            int length = upper.length();
                            for (int i = 0; i < length; i++) {
                                char ch = upper.charAt(i);
                                if (H4.i_2.T0("23456789ABCDEFGHJKMNPQRSTVWXYZ", ch)) {
                                    builder.append(ch);
                                }
                            }
                            // Characters are kept or dropped by H4.i_2.T0 against the allowed set,
                            // and H4.i_2.o1 with 8 is applied to the result. The first pass then
                            // rejects anything that is not exactly 8 long.
                            code2 = H4.i_2.o1(8, builder.toString());
                            if (code2.length() != 8) {
                                code2 = null;
                            }
                        }
                        // The fallback scans the whole original clip text with the same character
                        // filter but no length check, so it may store a code shorter than 8.
                        if (code2 == null) {
                            String upper = clipText.toUpperCase(Locale.ROOT);
                            StringBuilder builder = new StringBuilder();
                            int length = upper.length();
                            for (int i = 0; i < length; i++) {
                                char ch = upper.charAt(i);
                                if (H4.i_2.T0("23456789ABCDEFGHJKMNPQRSTVWXYZ", ch)) {
                                    builder.append(ch);
                                }
                            }
                            code2 = H4.i_2.o1(8, builder.toString());
                        }
                        TopRoundedShape roundedShape = GiftComposables.RoundedShape;
                        ((MutableState) this.payload).setValue(code2);
                        ((MutableState) this.extra).setValue(null);
                    }
                }
                return unit;
            }
            case 13: {
                ArrayList arrayList2 = new ArrayList<>();
                Iterator items = ((List) this.payload).iterator();
                MutableState selected;
                while (true) {
                    boolean hasNext = items.hasNext();
                    // The selected id is read from extra on every iteration. It must still be set
                    // while filtering, which is why it is cleared only after the callback.
                    selected = (MutableState) this.extra;
                    if (!hasNext) {
                        break;
                    }
                    Object item = items.next();
                    String id = ((HoldingUsageRecord) item).id;
                    List catalog = UsageRecordCatalog.items;
                    // Keeps each record whose id differs from the selected one; all records with
                    // the selected id are dropped.
                    if (!Intrinsics.areEqual(id, (String) selected.getValue())) {
                        arrayList2.add(item);
                    }
                }
                ((Function1) this.target).invoke(arrayList2);
                List catalog = UsageRecordCatalog.items;
                // Clearing the selection after the callback ends the delete flow, so the same
                // record is not targeted twice.
                selected.setValue(null);
                return unit;
            }
            case 14: {
                AddItemDraft addItemDraft = (AddItemDraft) this.target;
                Collection objects;
                // A draft with a non-empty stories collection wins outright. A null draft, null
                // stories or empty stories fall through to the note-based attachment.
                if (addItemDraft != null) {
                    objects = addItemDraft.stories;
                    if (objects != null) {
                        if (objects.isEmpty()) {
                            objects = null;
                        }
                        if (objects != null) {
                            return z0.b_2.v(objects);
                        }
                    }
                }
                WishItem wishItem = (WishItem) this.payload;
                String source3;
                // The wish item's note is preferred; a missing wish item or a null note falls back
                // to the string in extra.
                if (wishItem == null || (source3 = wishItem.note) == null) {
                    source3 = (String) this.extra;
                }
                String trimWhitespace = StringsKt.trim(source3).toString();
                // Text that is empty after trimming yields no attachment. The method then returns
                // the wrapped EmptyList rather than null.
                if (trimWhitespace.length() <= 0) {
                    trimWhitespace = null;
                }
                if (trimWhitespace != null) {
                    // Any non-empty note becomes a single TEXT attachment; the remaining
                    // constructor fields come from the defaults selected by the trailing int.
                    StoryAttachment storyAttachment = new StoryAttachment(MediaType.TEXT, trimWhitespace, null, 0L, null, 57);
                    objects = CollectionsKt.listOf(storyAttachment);
                } else {
                    objects = EmptyList.INSTANCE;
                }
                return z0.b_2.v(objects);
            }
            case 15:
                ((Function2) this.target).invoke((String) this.payload, (String) this.extra);
                return unit;
            case 16: {
                HoldingStore store = (HoldingStore) this.payload;
                HoldingItem holding = (HoldingItem) this.extra;
                StorageFetchJob job = new StorageFetchJob(store, holding);
                // The job is handed to J4.z_2.r together with the coroutine scope held in target.
                // The lambda forwards the continuation to StorageFetchJob, which receives the
                // store and the holding.
                J4.z_2.r((CoroutineScope) this.target, null, (Function2) (jobScope, cont) -> job.invoke((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            case 17: {
                HoldingStore store2 = (HoldingStore) this.target;
                // Searches the store's live sticker list for the first item whose id matches the
                // payload item. A match is stored in found, which stays null if none exists.
                ListIterator it = store2.stickers.listIterator();
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) it;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object k = stateIterator.next();
                    if (Intrinsics.areEqual(((HoldingItem) k).id, ((HoldingItem) this.payload).id)) {
                        found = k;
                        break;
                    }
                }
                HoldingItem holding = (HoldingItem) found;
                // Nothing happens unless the item is still present and has a market binding; in
                // that case no analytics event is recorded either.
                if (holding != null) {
                    MarketBinding marketBinding = holding.marketBinding;
                    if (marketBinding != null) {
                        Double valuation = (Double) this.extra;
                        // Writes the valuation from extra into both the item and a copy of its
                        // binding flagged true. The masks on the copy calls decide which arguments
                        // replace existing fields.
                        store2.updateItem(HoldingItem.copy(holding, null, null, null, 0.0, null, null, 0.0, valuation, null, null, null, 0, null,
                                null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L,
                                MarketBinding.copy(marketBinding, true, valuation, 31), null, null, null, null, null, null, false, null, null,
                                false, null, null, -268435585, 1023));
                        // The adopt event is recorded only after the store update, and only on the
                        // path where the update happened.
                        BusinessAnalytics.trackFeature("market_valuation", "adopt", null, null, null, 28);
                    }
                }
                return unit;
            }
            case 18: {
                LinkedHashMap labels = MarketValuationKt.localizedLabels;
                MutableState selections = (MutableState) this.extra;
                Map value = (Map) selections.getValue();
                Axis axis = (Axis) this.target;
                String label = (String) this.payload;
                String key = axis.key;
                // Sets or replaces the entry for the axis key with the chosen label. A new map is
                // stored, so observers of the state see a fresh value.
                selections.setValue(MapsKt.plus(value, new Pair(key, label)));
                return unit;
            }
            case 19:
                // Runs the payload callback when membership access is active, and the extra
                // callback otherwise; exactly one of the two runs.
                if (((MembershipManager) this.target).hasActiveAccess()) {
                    ((Function0) this.payload).invoke();
                } else {
                    ((Function0) this.extra).invoke();
                }
                return unit;
            case 20: {
                MembershipManager membershipManager = (MembershipManager) this.target;
                String entrySource = (String) this.payload;
                AlipayPaymentManager alipayPaymentManager = membershipManager.remoteStore;
                // With a remote store present, only a forced refresh is requested and no restore
                // events are recorded.
                if (alipayPaymentManager != null) {
                    alipayPaymentManager.requestRefresh(true);
                } else {
                    Pair[] pairs = new Pair[3];
                    // One attempt id tags the started event, any failure event and the purchase
                    // refresh, so all three can be joined later.
                    String attemptId = IdUtils.newId("toString(...)");
                    BusinessAnalytics targetArg = BusinessAnalytics.instance;
                    pairs[0] = new Pair("attempt_id", attemptId);
                    pairs[1] = new Pair("entry_source", entrySource);
                    String exposureId = (String) this.extra;
                    pairs[2] = new Pair("exposure_id", exposureId);
                    BusinessAnalytics.track(targetArg, "subscription_restore_started", MapsKt.mapOf(pairs), 4);
                    // When payment is not ready the restore stops at a message and a failure event
                    // with error_type billing_not_ready; otherwise purchases are refreshed with
                    // the same attempt id.
                    if (!membershipManager.isPaymentEnabled()) {
                        membershipManager.postMessage("正在连接 Google Play，请稍后重试。");
                        BusinessAnalytics.track(targetArg, "subscription_restore_failed",
                                MapsKt.mapOf(new Pair("attempt_id", attemptId),
                                new Pair("error_type", "billing_not_ready")), 4);
                    } else {
                        membershipManager.refreshPurchases(attemptId, true);
                    }
                }
                return unit;
            }
            case 21: {
                MutableState codeState = (MutableState) this.payload;
                String rawVatCode = (String) codeState.getValue();
                MutableState resultState = (MutableState) this.extra;
                // The callback built here gives the background task access to both the code state
                // and the result state.
                StateAction2 refreshAlipayState = new StateAction2(codeState, resultState, 23);
                MembershipManager membershipManager2 = (MembershipManager) this.target;
                String trimmed = StringsKt.trim(rawVatCode).toString();
                // A redemption starts only when the manager is not released, the trimmed code is
                // non-empty and no purchase is in progress.
                if (!membershipManager2.released && trimmed.length() != 0 && !membershipManager2.isPurchaseInProgress()) {
                    String baseUrl = StringsKt.trimEnd("", '/');
                    if (StringsKt.isBlank(baseUrl)) {
                        membershipManager2.postMessage("兑换服务暂不可用，请稍后再试。");
                    } else {
                        membershipManager2.setPurchaseInProgress(true);
                        BackgroundTask task = new BackgroundTask(membershipManager2, baseUrl, trimmed, refreshAlipayState, 1);
                        membershipManager2.executor.execute(task);
                    }
                }
                return unit;
            }
            case 22: {
                // Decodes the fixed drawable resource and publishes the bitmap through the state
                // in payload.
                Bitmap bitmap = BitmapFactory.decodeResource((Resources) this.target, 2131165521);
                ((MutableState) this.payload).setValue(bitmap);
                // Afterwards the step counter in extra is set through AppUtils.applyIndex with 2.
                AppUtils.applyIndex((SnapshotMutableIntStateImpl) this.extra, 2);
                return unit;
            }
            case 23: {
                BusinessAnalytics targetArg = BusinessAnalytics.instance;
                int g = ((SnapshotMutableIntStateImpl) this.extra).getIntValue();
                // Maps the current step number to an analytics label: 2 gives name, 3
                // purchase_date, 4 price and 5 goal, while any other number, 0 for example, gives
                // unknown.
                String stepValue = g != 2
                        ? g != 3 ? g != 4 ? g != 5 ? "unknown" : "goal" : "price" : "purchase_date" : nameStep;
                BusinessAnalytics.track(targetArg, "onboarding_skipped", MapsKt.mapOf(new Pair("step", stepValue)), 4);
                HoldingStore store = (HoldingStore) this.target;
                // Marks onboarding complete both in memory and in preferences, so the skip
                // persists across restarts. Only after that does the payload callback run.
                store.onboardingCompleted.setValue(Boolean.TRUE);
                store.prefs.edit().putBoolean("onboarding-completed-v1", true).apply();
                ((Function0) this.payload).invoke();
                return unit;
            }
            case 24: {
                // Cancels the job held in extra, if any, then every job in the target list in
                // index order, and only then runs the payload callback.
                Job current = (Job) ((SnapshotMutableStateImpl) this.extra).getValue();
                if (current != null) {
                    current.cancel(null);
                }
                ArrayList jobs = (ArrayList) this.target;
                int size = jobs.size();
                // Uses the shared index local, which starts at 0, to walk the list once; an empty
                // list cancels nothing.
                while (index < size) {
                    Object k = jobs.get(index);
                    index++;
                    ((Job) k).cancel(null);
                }
                ((Function0) this.payload).invoke();
                return unit;
            }
            case 25: {
                LocalBackupModel model = (LocalBackupModel) this.target;
                // The report call runs inside the model's launchAction, receiving the model, the
                // post in payload, the reason string in extra and the continuation.
                model.launchAction((Function1) cont -> ActionJob.INSTANCE.reportPost(model, (CommunityPost) this.payload, (String) this.extra, (kotlin.coroutines.Continuation) cont));
                return unit;
            }
            case 26: {
                // Wraps the reply and its state into a ValueSetter and hands it to the gate, which
                // decides when the action is shown.
                ValueSetter action = new ValueSetter((CommunityReply) this.payload, (MutableState) this.extra, 2);
                ((ActionGate) this.target).show(action);
                return unit;
            }
            case 27:
                ((Function1) this.target).invoke((ThemeStyle) this.payload);
                ((Function0) this.extra).invoke();
                return unit;
            case 28:
                ((Function1) this.target).invoke((Language) this.payload);
                ((Function0) this.extra).invoke();
                return unit;
            default:
                ((Function1) this.target).invoke((ItemResult) this.payload);
                ((Function0) this.extra).invoke();
                return unit;
        }
    }
}
