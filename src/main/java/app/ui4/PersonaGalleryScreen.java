/*
 * Composable content for the persona gallery. Unless Compose lets the group skip, it builds a
 * ConsumptionIdentity and a description and hands them to ConsumptionProfileKt.PersonaPager,
 * together with the captured callbacks, category counts and an avatar row. A non-null trait
 * decides the title, artwork, description and both evidence flags. Without a trait, isEmpty picks
 * fixed placeholder text over the profile's own title and description. The avatar row is the
 * ComposableLambdaImpl that H0.m_2.d returns for an AvatarSelectRow.
 */
package app.ui4;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PersonaGalleryScreen implements Function2 {
    public final List evidence;
    public final String id;
    public final boolean isEmpty;
    public final PersonaProfile profile;
    public final String subtitle;
    public final Map categoryCounts;
    public final Function1 onPersonaSelect;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final boolean selected;
    public final Function1 onAvatarSelect;
    public final boolean autoSelect;
    public final ConsumptionTrait trait;

    public PersonaGalleryScreen(String id, ConsumptionTrait trait, boolean isEmpty, PersonaProfile profile, List evidence, String subtitle, Map categoryCounts, Function1 onPersonaSelect, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean selected, Function1 onAvatarSelect, boolean autoSelect) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of flagsArg equal 2 and the composer
        // reports skipping. Flags of 0, 1 or 3, or a composer that is not skipping, run the body.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PersonaProfile profile = this.profile;
            boolean isEmpty = this.isEmpty;
            ConsumptionTrait trait = this.trait;
            // Title order: the trait's title first; else a fixed placeholder when isEmpty; else
            // profile.getTitle(). profile is read only when trait is null and isEmpty is false,
            // here and for the description.
            String title = trait != null ? trait.title : isEmpty ? "\u7b49\u5f85\u53d1\u73b0\u7684\u751f\u6d3b\u5bb6" : profile.getTitle();
            // Artwork falls back to the fixed name persona_balanced whenever trait is null, even
            // when the title comes from the profile.
            String artwork = trait != null ? trait.artwork : "persona_balanced";
            String id = this.id;
            List evidence = this.evidence;
            ConsumptionIdentity identity = new ConsumptionIdentity(id, title, artwork, evidence, null);
            String description = trait != null ? trait.description
                    : isEmpty
                    ? "\u8bb0\u5f55\u5df2\u6709\u7269\u54c1\uff0c\u6162\u6162\u53d1\u73b0\u4f60\u7684\u751f\u6d3b\u5f62\u8c61\u3002"
                    : profile.getDescription();
            // With a trait, showEvidence and highlighted both equal trait.getHasEvidence().
            // Without one, showEvidence is !isEmpty while highlighted is always false.
            boolean showEvidence = trait != null ? trait.getHasEvidence() : !isEmpty;
            boolean highlighted = trait != null && trait.getHasEvidence();
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "consumption.persona.gallery");
            boolean autoSelect = this.autoSelect;
            boolean selected = this.selected;
            Function1 onAvatarSelect = this.onAvatarSelect;
            // The avatar row closes over selected, onAvatarSelect, autoSelect and the same id that
            // goes into the identity.
            ComposableLambdaImpl avatarRow = H0.m_2.d(-2146456001, new AvatarSelectRow(selected, onAvatarSelect, autoSelect, id), composer);
            String subtitle = this.subtitle;
            Function0 onSecondaryClick = this.onSecondaryClick;
            // The two trailing ints are fixed literals; nothing from flagsArg is passed through to
            // PersonaPager.
            ConsumptionProfileKt.PersonaPager(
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

        return Unit.INSTANCE;
    }
}
