package app.ui4;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Two-argument callback whose meaning depends on kind. Each branch casts the Object fields to its
 * own types, so a constructor must be paired with the kind whose casts match, or a
 * ClassCastException follows.
 */
public final class DelegatingAction implements y4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor always sets kind 2, the item-editor branch. flags is not stored.
     */
    public DelegatingAction(D0.c_2 source, String key, y4.c_2 onSelect, y4.a_2 onDismiss, y4.c_2 onConfirm, int flags) {
        this.kind = 2;
        this.first = source;
        this.second = key;
        this.third = onSelect;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
    }

    /**
     * The fifth field's argument comes before the fourth's, so take care when passing them.
     */
    public DelegatingAction(Serializable first, Object second, Object third, Object fifth, k4.c_2 fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * As above, fifth is passed before fourth.
     */
    public DelegatingAction(Object first, Object second, Object third, z0.Y_2 fifth, z0.Y_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj;
                int flags = z0.b_2.F(1);
                CostDialogs.showModeEditor((Holding) this.first, (CostPlan) this.second, (y4.c_2) this.third, (y4.c_2) this.fifth, (y4.a_2) this.fourth, composer, flags);
                return k4.Unit.INSTANCE;
            case 1:
                Bitmap styled = (Bitmap) obj;
                ImageMode selectedStyle = (ImageMode) obj2;
                z4.i_2.f("styled", styled);
                // After a style is picked, five states change together: the bitmap and style id
                // are stored, third becomes true, fifth is cleared and fourth becomes false.
                z4.i_2.f("selectedStyle", selectedStyle);
                ((z0.Y_2) this.first).setValue(styled);
                ((z0.Y_2) this.second).setValue(selectedStyle.id);
                ((z0.Y_2) this.third).setValue(Boolean.TRUE);
                ((z0.Y_2) this.fifth).setValue(null);
                ((z0.Y_2) this.fourth).setValue(Boolean.FALSE);
                return k4.Unit.INSTANCE;
            case 2:
                z0.r_2 composer2 = (z0.r_2) obj;
                int flags2 = z0.b_2.F(1);
                HoldingDialogs.showItemEditor((D0.c_2) this.first, (String) this.second, (y4.c_2) this.third, (y4.a_2) this.fourth, (y4.c_2) this.fifth, composer2, flags2);
                return k4.Unit.INSTANCE;
            case 3:
                String id = (String) obj;
                String name = (String) obj2;
                z4.i_2.f("id", id);
                z4.i_2.f("name", name);
                // saveMention takes first as its last argument, not its first.
                MentionUi.saveMention((SharedPreferences) this.second, (z0.Y_2) this.third, (z0.Y_2) this.fifth, (z0.Y_2) this.fourth, id, name, (IdealLifeMentionKey) this.first);
                return k4.Unit.INSTANCE;
            case 4:
                String text = (String) obj;
                String color = (String) obj2;
                z4.i_2.f("text", text);
                z4.i_2.f("color", color);
                String elementId = ((JournalTextDraft) this.first).elementId;
                HoldingStore holdingStore = (HoldingStore) this.second;
                // With an element id, the existing element is edited in place. Otherwise a new
                // text sticker is added and its id is stored in fifth. In both paths fourth is
                // cleared afterwards.
                if (elementId != null) {
                    holdingStore.updateElement(elementId, new SemanticsLabelFunction(text, 1, color));
                } else {
                    JournalElement journalElement = HoldingStore.addSticker(holdingStore, "text", (String) this.third, text, color, null, 16);
                    ((z0.Y_2) this.fifth).setValue(journalElement.id);
                }
                ((z0.Y_2) this.fourth).setValue(null);
                return k4.Unit.INSTANCE;
            default:
                z0.r_2 composer3 = (z0.r_2) obj;
                int flags3 = z0.b_2.F(28039);
                l4.n_2.n((String) this.first, (Y0.e_2) this.second, (String) this.third, (String) this.fifth, (H0.g_2) this.fourth, composer3, flags3);
                return k4.Unit.INSTANCE;
        }
    }
}
