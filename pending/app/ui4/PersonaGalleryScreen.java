package app.ui4;

import java.util.List;
import java.util.Map;

/**
 * Composable content that picks persona text from trait first. Without a trait it uses fixed
 * empty-state text or profile, then hands everything to PersonaPager.
 */
public final class PersonaGalleryScreen implements y4.e_2 {
    public final List evidence;
    public final String id;
    public final boolean isEmpty;
    public final PersonaProfile profile;
    public final String subtitle;
    public final Map categoryCounts;
    public final y4.c_2 onPersonaSelect;
    public final y4.a_2 onPrimaryClick;
    public final y4.a_2 onSecondaryClick;
    public final boolean selected;
    public final y4.c_2 onAvatarSelect;
    public final boolean autoSelect;
    public final ConsumptionTrait trait;

    public PersonaGalleryScreen(String id, ConsumptionTrait trait, boolean isEmpty, PersonaProfile profile, List evidence, String subtitle, Map categoryCounts, y4.c_2 onPersonaSelect, y4.a_2 onPrimaryClick, y4.a_2 onSecondaryClick, boolean selected, y4.c_2 onAvatarSelect, boolean autoSelect) {
        this.id = id;
        this.trait = trait;
        this.isEmpty = isEmpty;
        this.profile = profile;
        this.evidence = evidence;
        this.subtitle = subtitle;
        this.categoryCounts = categoryCounts;
        this.onPersonaSelect = onPersonaSelect;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.selected = selected;
        this.onAvatarSelect = onAvatarSelect;
        this.autoSelect = autoSelect;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        // When the low two bits of flagsArg equal 2 and composer.E() holds, only composer.V() is
        // called and nothing is drawn.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            PersonaProfile profile = this.profile;
            boolean isEmpty = this.isEmpty;
            ConsumptionTrait trait = this.trait;
            // trait takes precedence, then isEmpty, then profile. profile must be non-null
            // whenever trait is null and isEmpty is false, because it is dereferenced directly.
            String title = trait != null ? trait.title : isEmpty ? "\u7b49\u5f85\u53d1\u73b0\u7684\u751f\u6d3b\u5bb6" : profile.title;
            // artwork falls back to "persona_balanced" whenever trait is null, whether or not the
            // list is empty.
            String artwork = trait != null ? trait.artwork : "persona_balanced";
            String id = this.id;
            List evidence = this.evidence;
            ConsumptionIdentity identity = new ConsumptionIdentity(id, title, artwork, evidence, null);
            // The description follows the same precedence as title, so the same non-null rule for
            // profile applies.
            String description = trait != null ? trait.description
                    : isEmpty
                    ? "\u8bb0\u5f55\u5df2\u6709\u7269\u54c1\uff0c\u6162\u6162\u53d1\u73b0\u4f60\u7684\u751f\u6d3b\u5f62\u8c61\u3002"
                    : profile.description;
            // Without a trait, showEvidence is just !isEmpty, while highlighted is always false.
            // Only a trait with evidence turns both on.
            boolean showEvidence = trait != null ? trait.hasEvidence() : !isEmpty;
            boolean highlighted = trait != null && trait.hasEvidence();
            L0.q_2 modifier = androidx.compose.ui.platform.a_2.a(L0.n_2.a, "consumption.persona.gallery");
            boolean autoSelect = this.autoSelect;
            boolean selected = this.selected;
            y4.c_2 onAvatarSelect = this.onAvatarSelect;
            // The avatar row is rebuilt for each composition from the current selected, autoSelect
            // and id values.
            H0.g_2 avatarRow = H0.m_2.d(-2146456001, new AvatarSelectRow(selected, onAvatarSelect, autoSelect, id), composer);
            String subtitle = this.subtitle;
            y4.a_2 onSecondaryClick = this.onSecondaryClick;
            PersonaPagerKt.PersonaPager(
                identity,
                description,
                subtitle,
                showEvidence,
                highlighted,
                this.categoryCounts,
                this.onPersonaSelect,
                this.onPrimaryClick,
                onSecondaryClick,
                modifier,
                avatarRow,
                composer,
                805306368,
                0
            );
        }

        return k4.n_2.a;
    }
}
