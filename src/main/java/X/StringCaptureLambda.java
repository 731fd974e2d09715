package X;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui4.BrandDefinition;
import app.ui4.BrandMatcher;
import app.ui4.JournalElement;
import app.ui4.WishSavingRecord;
import app.ui4.WishSavingsAccount;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * R8-merged one-argument lambdas that capture one string, rebuilt from their call sites; kind picks the body:
 * 1 a brand definition matching the typed (normalized) text, 6/20/21 a semantics block describing a node by
 * the string, 15 a journal element with the string as its text, 16 a journal element with the string as id,
 * 19 the sort key of an attribute value (its leading number), 28 a savings account without the entry whose
 * id is the string.
 */
public final class StringCaptureLambda implements Function1 {
    public final int kind;
    public final String value;

    public StringCaptureLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                BrandDefinition brand = (BrandDefinition) obj;
                if (StringsKt.contains(BrandMatcher.normalizeText(brand.brandName), this.value, false)) {
                    return Boolean.TRUE;
                }
                for (Object alias : brand.normalizedAliases) {
                    if (StringsKt.contains((String) alias, this.value, false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 6:
            case 20:
            case 21:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 15:
                // Bits 16..4096 keep every field but the text.
                return JournalElement.copy$default((JournalElement) obj, this.value, null, null, false, 0f, 0f, 0f, 0f, 0, 8176);
            case 16:
                return Boolean.valueOf(((JournalElement) obj).id.equals(this.value));
            case 19: {
                // Numeric values ("128GB", "6.1 英寸") order by their number; others (null key) come first.
                String text = (String) obj;
                int end = 0;
                while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
                    end++;
                }
                return end == 0 ? null : StringsKt.toDoubleOrNull(text.substring(0, end));
            }
            default: {
                WishSavingsAccount account = (WishSavingsAccount) obj;
                List kept = new ArrayList();
                for (Object entry : account.entries) {
                    if (!((WishSavingRecord) entry).id.equals(this.value)) {
                        kept.add(entry);
                    }
                }
                // Bit 2 keeps the name; the entries are replaced.
                return WishSavingsAccount.copy$default(account, null, kept, 2);
            }
        }
    }
}
