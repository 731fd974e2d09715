/*
 * One Function1 holds a string key and serves as many different lambdas, chosen by classId at
 * construction. Most cases set a content description on a semantics receiver from the key: raw,
 * translated through LocaleStrings, or joined to a translated fixed phrase. Others use the key as
 * an equality or substring predicate over app records, or rewrite a journal element or wish-saving
 * account with it. One records attached layout bounds in ImageCacheHolder.cache under the key, and
 * one turns a text into a numeric score. Each case casts the argument to its own type, so a
 * mismatched classId and argument throws ClassCastException.
 */
package app.ui2;

import app.ui4.BillingPlan;
import app.ui4.BrandDefinition;
import app.ui4.BrandMatcher;
import app.ui4.CoreCountParser;
import app.ui4.ImageCacheHolder;
import app.ui4.JournalElement;
import app.ui4.LocaleStrings;
import app.ui4.StickerBoardDefinition;
import app.ui4.WishSavingRecord;
import app.ui4.WishSavingsAccount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.reflect.KProperty;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.layout.LayoutCoordinates;
import z4.i_2;
import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Any classId outside 0 to 27 reaches the default case, the wish-saving record removal.
 */
public final class KeyedSemanticsAction implements Function1 {
    public final int classId;
    public final String key;

    public KeyedSemanticsAction(int i, String str) {
        this.classId = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String normalizeText;
        switch (this.classId) {
            // Case 0 alone skips the z4.i_2.f call, and after setting the raw key as the
            // description it also passes 5 to s1.v_2.c.
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                s1.v_2.c(semantics, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                BrandDefinition brandDefinition = (BrandDefinition) obj;
                z4.i_2.f("it", brandDefinition);
                normalizeText = BrandMatcher.normalizeText(brandDefinition.brandName);
                // SetsKt.plus adds the normalized brand name to the aliases, so the set is never
                // empty; the key itself is compared as passed, not normalized.
                LinkedHashSet names = (LinkedHashSet) SetsKt.plus(brandDefinition.normalizedAliases, normalizeText);
                // matches when any alias or the brand name contains the key
                for (Object name : names) {
                    // ignoreCase is false, so matching is case-sensitive; aliases {"abc"} with key
                    // "bc" return TRUE, and an empty key matches every brand because every string
                    // contains the empty string.
                    if (StringsKt.contains((String) name, this.key, false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            // Cases 2, 7, 10, 11, 22, 24 and 25 all do the same thing: the untranslated key
            // becomes the content description.
            case 2: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                z4.i_2.f("coordinates", layoutCoordinates);
                // Detached coordinates leave the cache untouched; otherwise the entry for key is
                // overwritten, so the map keeps only the latest bounds per id.
                if (layoutCoordinates.isAttached()) {
                    HashMap cache = ImageCacheHolder.cache;
                    long positionInRoot = i1.v_2.a(layoutCoordinates, 0L);
                    // For a 100 by 40 size, the high half gives 100 and the low half 40, which are
                    // stored as the float bits of 100.0f and 40.0f beside the position.
                    long size = i1.v_2.D(layoutCoordinates);
                    // the integer width and height are repacked as float bits
                    Rect bounds = l4.y_2.g(positionInRoot,
                            (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | 0xffffffffL & Float.floatToRawIntBits((int) (size & 0xffffffffL)));
                    String str = this.key;
                    z4.i_2.f("id", str);
                    ImageCacheHolder.cache.put(str, bounds);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
                return new L1.EffectDisposal(10, this.key);
            }
            case 5: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                StringBuilder sb = new StringBuilder();
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                // Only the fixed phrase is translated; the key follows untranslated after a single
                // separator character, so the description reads phrase, separator, key.
                sb.append(LocaleStrings.translate("布局"));
                sb.append((char) 65292);
                sb.append(this.key);
                SemanticsPropertiesKt.setContentDescription(semantics, sb.toString());
                return Unit.INSTANCE;
            }
            // Cases 6, 8, 17, 18 and 20 are identical: the key is translated through LocaleStrings
            // before it becomes the content description.
            case 6: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(this.key));
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(this.key));
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                // The content description is the raw key, while the state description is a
                // translated fixed phrase that stays the same whatever the key is.
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                String expandedText = LocaleStrings.translate("趋势已展开");
                SemanticsPropertyKey propertyKey = SemanticsProperties.INSTANCE.getStateDescription();
                KProperty property = s1.v_2.a[0];
                s1.x_2.a(propertyKey, semantics, expandedText);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                return Unit.INSTANCE;
            }
            // As in cases 13, 14, 16, 26 and 27, the match is an exact, case-sensitive equality;
            // Intrinsics.areEqual accepts null on either side, so a null id gives FALSE against a
            // non-null key.
            case 12: {
                StickerBoardDefinition stickerBoardDefinition = (StickerBoardDefinition) obj;
                z4.i_2.f("it", stickerBoardDefinition);
                return Boolean.valueOf(Intrinsics.areEqual(stickerBoardDefinition.id, this.key));
            }
            // Cases 13 and 14 are the same boardId predicate.
            case 13: {
                JournalElement journalElement = (JournalElement) obj;
                z4.i_2.f("it", journalElement);
                return Boolean.valueOf(Intrinsics.areEqual(journalElement.boardId, this.key));
            }
            case 14: {
                JournalElement journalElement = (JournalElement) obj;
                z4.i_2.f("it", journalElement);
                return Boolean.valueOf(Intrinsics.areEqual(journalElement.boardId, this.key));
            }
            case 15: {
                JournalElement journalElement = (JournalElement) obj;
                z4.i_2.f("it", journalElement);
                // Returns the copy$default result with the input element as the source and the key
                // as the third argument, so this case maps elements instead of testing them.
                return JournalElement.copy$default(journalElement, null, null, this.key, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 8127);
            }
            case 16: {
                JournalElement journalElement = (JournalElement) obj;
                z4.i_2.f("it", journalElement);
                return Boolean.valueOf(Intrinsics.areEqual(journalElement.id, this.key));
            }
            case 17: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(this.key));
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(this.key));
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                z4.i_2.f("it", text);
                String key = this.key;
                z4.i_2.f("key", key);
                double score = 0.0d;
                // Keys in CoreCountParser.storageKeys are checked before the chip branch; any
                // other key besides "chip" leaves the score at 0.0.
                if (CoreCountParser.storageKeys.contains(key)) {
                    StringBuilder digits = new StringBuilder();
                    int length = text.length();
                    // Digits and dots from anywhere in the text are joined, so "2 x 512GB" yields
                    // "2512" and scores 2512.0, while "1.5TB" yields 1.5.
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        if (Character.isDigit(ch) || ch == '.') {
                            digits.append(ch);
                        }
                    }
                    // A string that is not a valid double, such as an empty one or "1.2.3", leaves
                    // the score at 0.0.
                    Double parsed = StringsKt.toDoubleOrNull(digits.toString());
                    if (parsed != null) {
                        score = parsed;
                    }
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    z4.i_2.e("toUpperCase(...)", upperCase);
                    // Example: "1.5TB" scores 1.5 * 1024 = 1536.0; the check runs on the
                    // upper-cased text, so "1.5tb" scores the same.
                    if (StringsKt.contains(upperCase, "TB", false)) {
                        score *= 1024.0d;
                    }
                } else if (key.equals("chip")) {
                    // find takes the first match anywhere in the text; \s* lets both "M3Max" and
                    // "M3 Max" match, but tier names are case-sensitive, and group 1 is always
                    // digits, so the later parseDouble on it does not throw.
                    MatchResult match = new Regex("M(\\d+)(?:\\s*(Pro|Max|Ultra))?").find(text, 0);
                    if (match != null) {
                        Pair[] tiers = new Pair[3];
                        tiers[0] = new Pair("Pro", Double.valueOf(1.0));
                        tiers[1] = new Pair("Max", Double.valueOf(2.0));
                        tiers[2] = new Pair("Ultra", Double.valueOf(3.0));
                        // An absent tier group yields an empty string in getGroupValues, which is
                        // not a map key, so a plain "M2" keeps a tier of 0.
                        Double tier = (Double) MapsKt.mapOf(tiers).get(((List) match.getGroupValues()).get(2));
                        if (tier != null) {
                            score = tier;
                        }
                        // generation weighs most, then tier, then CPU and GPU core counts
                        double withGeneration = score * 10000 + Double.parseDouble((String) ((List) match.getGroupValues()).get(1)) * 1000000;
                        double withCpu = CoreCountParser.parseCoreCount(text, "CPU") * 100 + withGeneration;
                        // Example: "M2 Pro" with CPU and GPU counts of 12 and 19 from
                        // parseCoreCount scores 2 * 1000000 + 1 * 10000 + 12 * 100 + 19 = 2011219.
                        score = CoreCountParser.parseCoreCount(text, "GPU") + withCpu;
                    }
                }
                // Text with no chip match also returns 0.0.
                return Double.valueOf(score);
            }
            case 20: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(this.key));
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                KProperty[] properties = s1.v_2.a;
                // Setting Heading to Unit is how the semantics API flags a heading.
                semantics.set(SemanticsProperties.INSTANCE.getHeading(), Unit.INSTANCE);
                SemanticsPropertiesKt.setContentDescription(semantics, H4.p_2.P0(this.key, "\n", " "));
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                StringBuilder sb = new StringBuilder();
                SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                // Same shape as case 5 but with a plain space as the separator: translated fixed
                // phrase, space, raw key.
                sb.append(LocaleStrings.translate("删除"));
                sb.append(' ');
                sb.append(this.key);
                SemanticsPropertiesKt.setContentDescription(semantics, sb.toString());
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, this.key);
                return Unit.INSTANCE;
            }
            // Cases 26 and 27 are the same productType predicate.
            case 26: {
                BillingPlan billingPlan = (BillingPlan) obj;
                z4.i_2.f("it", billingPlan);
                return Boolean.valueOf(Intrinsics.areEqual(billingPlan.productType, this.key));
            }
            case 27: {
                BillingPlan billingPlan = (BillingPlan) obj;
                z4.i_2.f("it", billingPlan);
                return Boolean.valueOf(Intrinsics.areEqual(billingPlan.productType, this.key));
            }
            default: {
                WishSavingsAccount wishSavingsAccount = (WishSavingsAccount) obj;
                z4.i_2.f("account", wishSavingsAccount);
                // Every record whose id equals the key is dropped, not just the first, and the
                // rest keep their order; with no match the account gets a new list holding the
                // same records.
                List<WishSavingRecord> list = wishSavingsAccount.entries;
                String recordId = this.key;
                ArrayList arrayList = new ArrayList();
                for (Object record : list) {
                    if (!Intrinsics.areEqual(((WishSavingRecord) record).id, recordId)) {
                        arrayList.add(record);
                    }
                }
                return WishSavingsAccount.copy$default(wishSavingsAccount, null, arrayList, 11);
            }
        }
    }
}
