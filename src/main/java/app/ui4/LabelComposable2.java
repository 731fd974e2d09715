/*
 * Acts as a decoration box. Each invoke receives an inner composable, a Composer and changed
 * flags, and emits one box layout node. While text is empty it adds the placeholder inside a
 * replace group before handing inner to h0.r_2.s. Modes 0, 1, 2 and any other value differ only in
 * the box alignment arguments and in the placeholder's size, colour, alignment and text function.
 * The flag handling decides up front whether the whole body can be skipped.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Wraps inner content in a box and shows a placeholder while the text is empty.
 */
public final class LabelComposable2 implements Function3 {
	/**
	 * Current text; the placeholder is shown only when it is empty.
	 */
	public final String text;
	/**
	 * Placeholder text.
	 */
	public final String placeholder;
	/**
	 * Selects the placeholder layout.
	 */
	public final int mode;

    /**
     * The int argument becomes mode; 0, 1 and 2 have their own branches, and every other value
     * takes the default branch.
     */
    public LabelComposable2(String text, int value, String placeholder) {
        super();
        this.mode = value;
    	this.text = text;
    	this.placeholder = placeholder;
    }

	@Override
	public final Object invoke(Object p1, Object p2, Object flags) 
	{
        switch (mode) 
        {
            case 0:
            {
				Function2 inner = (Function2)p1;
				Composer composer = (Composer)p2;
				int dirty = ((Number)flags).intValue();
				z4.i_2.f("inner", inner);

				// If the caller left the inner lambda's change bits (mask 6) unset, they are
				// filled in: 4 when changedInstance reports a new instance, 2 otherwise.
				if ((dirty & 6) == 0)
				{
					dirty |= composer.changedInstance(inner) ? 4 : 2;
				}

				// Skipping requires dirty & 0x13 to equal 18 and the composer to allow skipping.
				// E.g. incoming flags 16 with an unchanged inner give 16 | 2 = 18, which skips. A
				// changed inner gives 16 | 4 = 20, and 20 & 0x13 = 16, so the box is recomposed.
				if (((dirty & 0x13) == 18) && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				} else
				{
					Modifier.Companion modifierCompanion = Modifier.Companion;
					Modifier modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
					// Modes 0 and default pass L0.c_2.a with true here, while modes 1 and 2 pass
					// L0.c_2.P with false.
					MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, true);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = L0.a_2.c(modifier, composer);
					Function0 factory = k1.j_2.b;
					// A new node is created from k1.j_2.b only while the composer is inserting; on
					// recomposition the existing node is reused through useNode.
					composer.startReusableNode();

					if (composer.getInserting())
					{
						composer.createNode(factory);
					} else
					{
						composer.useNode();
					}

					z0.b_2.C(policy, k1.j_2.f, composer);
					z0.b_2.C(localMap, k1.j_2.e, composer);
					Function2 setKeyHash = k1.j_2.g;
					// A.q_2.y is reached only on insert or when the remembered value differs from
					// the current composite key hash, so an unchanged hash skips the call.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
					{
						A.q_2.y(keyHash, composer, keyHash, setKeyHash);
					}

					z0.b_2.C(materialized, k1.j_2.d, composer);
					BoxScope boxScope = BoxScopeInstance.INSTANCE;
					// The replace group, keyed differently in each mode, encloses the optional
					// placeholder, so the slots read afterwards line up whether or not the
					// placeholder was emitted.
					composer.startReplaceGroup(1394909993);
					// Only a text of length 0 shows the placeholder; whitespace alone counts as
					// text.
					if (this.text.length() == 0)
					{
						// Mode 0 placeholder: size 15, AppTheme.getMutedColor() at 0.45 alpha, placed in
						// the box by L0.c_2.P.
						long fontSize = TextUnitKt.getSp(15);
						long color = S0.u_2.c(0.45F, AppTheme.getMutedColor());
						Modifier aligned = boxScope.align(modifierCompanion, L0.c_2.P);
						TextAlign textAlign = G1.k_2.box(6);
						UiComponentsKt.styledText(this.placeholder, fontSize, null, color, aligned, 0, textAlign, 0L, null, false, composer, 48, 932);
					}

					composer.endReplaceGroup();
					// Only dirty & 0xe, the inner lambda's bits, is passed on with inner to
					// h0.r_2.s, after the placeholder group has closed.
					h0.r_2.s(dirty & 0xe, inner, composer, composer, true);
				}

				return Unit.INSTANCE;
            }

            // Mode 1 uses box arguments L0.c_2.P and false, and a 14 sp placeholder in the muted
            // colour at 0.55 alpha, with no alignment modifier and flags 48 and 948.
            case 1:
            {
				Function2 inner = (Function2)p1;
				Composer composer = (Composer)p2;
				int dirty = ((Number)flags).intValue();
				z4.i_2.f("inner", inner);

				if ((dirty & 6) == 0)
				{
					dirty |= composer.changedInstance(inner) ? 4 : 2;
				}

				if (((dirty & 0x13) == 18) && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				} else
				{
					Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
					MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.P, false);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = L0.a_2.c(modifier, composer);
					Function0 factory = k1.j_2.b;
					composer.startReusableNode();

					if (composer.getInserting())
					{
						composer.createNode(factory);
					} else
					{
						composer.useNode();
					}

					z0.b_2.C(policy, k1.j_2.f, composer);
					z0.b_2.C(localMap, k1.j_2.e, composer);
					Function2 setKeyHash = k1.j_2.g;
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
					{
						A.q_2.y(keyHash, composer, keyHash, setKeyHash);
					}

					z0.b_2.C(materialized, k1.j_2.d, composer);
					composer.startReplaceGroup(147261537);
					if (this.text.length() == 0)
					{
						long fontSize = TextUnitKt.getSp(14);
						long color = S0.u_2.c(0.55F, AppTheme.getMutedColor());
						TextAlign textAlign = G1.k_2.box(6);
						UiComponentsKt.styledText(this.placeholder, fontSize, null, color, null, 0, textAlign, 0L, null, false, composer, 48, 948);
					}

					composer.endReplaceGroup();
					h0.r_2.s(dirty & 0xe, inner, composer, composer, true);
				}

				return Unit.INSTANCE;
            }

            // Mode 2 draws the placeholder with g3.b_2.A instead of styledText, at 16 sp in a
            // fixed colour given as an ARGB long, and passes no TextAlign.
            case 2:
            {
				Function2 inner = (Function2)p1;
				Composer composer = (Composer)p2;
				int dirty = ((Number)flags).intValue();
				z4.i_2.f("inner", inner);

				if ((dirty & 6) == 0)
				{
					dirty |= composer.changedInstance(inner) ? 4 : 2;
				}

				if (((dirty & 0x13) == 18) && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				} else
				{
					Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
					MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.P, false);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = L0.a_2.c(modifier, composer);
					Function0 factory = k1.j_2.b;
					composer.startReusableNode();

					if (composer.getInserting())
					{
						composer.createNode(factory);
					} else
					{
						composer.useNode();
					}

					z0.b_2.C(policy, k1.j_2.f, composer);
					z0.b_2.C(localMap, k1.j_2.e, composer);
					Function2 setKeyHash = k1.j_2.g;
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
					{
						A.q_2.y(keyHash, composer, keyHash, setKeyHash);
					}

					z0.b_2.C(materialized, k1.j_2.d, composer);
					composer.startReplaceGroup(-915969657);
					if (this.text.length() == 0)
					{
						long fontSize = TextUnitKt.getSp(16);
						long color = ColorKt.Color(4290362807L);
						g3.b_2.A(this.placeholder, fontSize, null, color, null, null, 0, composer, 3120, 116);
					}

					composer.endReplaceGroup();
					h0.r_2.s(dirty & 0xe, inner, composer, composer, true);
				}

				return Unit.INSTANCE;
            }
            
			// Any other mode uses the same box arguments as mode 0 and a 14 sp placeholder in a
			// fixed colour, aligned in the box by L0.c_2.P, with flags 3120 and 932.
			default:
			{
				Function2 inner = (Function2)p1;
				Composer composer = (Composer)p2;
				int dirty = ((Number)flags).intValue();
				z4.i_2.f("inner", inner);

				if ((dirty & 6) == 0)
				{
					dirty |= composer.changedInstance(inner) ? 4 : 2;
				}

				if (((dirty & 0x13) == 18) && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				} else
				{
					Modifier.Companion modifierCompanion = Modifier.Companion;
					Modifier modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
					MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, true);
					int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = L0.a_2.c(modifier, composer);
					Function0 factory = k1.j_2.b;
					composer.startReusableNode();

					if (composer.getInserting())
					{
						composer.createNode(factory);
					} else
					{
						composer.useNode();
					}

					z0.b_2.C(policy, k1.j_2.f, composer);
					z0.b_2.C(localMap, k1.j_2.e, composer);
					Function2 setKeyHash = k1.j_2.g;
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
					{
						A.q_2.y(keyHash, composer, keyHash, setKeyHash);
					}

					z0.b_2.C(materialized, k1.j_2.d, composer);
					BoxScope boxScope = BoxScopeInstance.INSTANCE;
					composer.startReplaceGroup(-1308163503);
					if (this.text.length() == 0)
					{
						long fontSize = TextUnitKt.getSp(14);
						long color = ColorKt.Color(4289902255L);
						Modifier aligned = boxScope.align(modifierCompanion, L0.c_2.P);
						TextAlign textAlign = G1.k_2.box(6);
						UiComponentsKt.styledText(this.placeholder, fontSize, null, color, aligned, 0, textAlign, 0L, null, false, composer, 3120, 932);
					}

					composer.endReplaceGroup();
					h0.r_2.s(dirty & 0xe, inner, composer, composer, true);
				}
				
				return Unit.INSTANCE;
			}
        }
	}
}
