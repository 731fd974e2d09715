/*
 * Packs the captured arguments of one of several composable calls into a single Function2, so
 * Compose can call it again with a composer and a changed mask. Each constructor fixes kind and
 * spreads its arguments over the generic arg fields, and invoke switches on kind to cast them back
 * and call the matching composable. The field a value lands in differs by constructor, so a
 * constructor and its invoke case must be changed together.
 */
package app.ui4;

import java.util.List;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;

public final class ContentLambda implements Function2 {
  /**
   * The arg fields hold differently typed values for each kind; invoke's casts depend on the
   * mapping each constructor sets up.
   */
  public final Object arg2;
  public final Object arg1;
  public final Object arg4;
  public final Object arg3;
  /**
   * For most kinds arg5 is the caller's changed mask and flags is passed on as an extra int
   * argument; kind 5 instead stores the selected index in arg5 and the mask in flags.
   */
  public final int arg5;
  public final int flags;
  public final int kind;

  public ContentLambda(HoldingItem item, Function0 action, Function0 secondaryAction, Modifier modifier, int i, int i2) {
    this.kind = 1;
    this.arg1 = item;
    this.arg2 = action;
    this.arg3 = secondaryAction;
    this.arg4 = modifier;
    this.arg5 = i;
    this.flags = i2;
  }

  /**
   * Generic form; note that arg2 comes before arg1 in the parameter list. Kind 4, and any kind
   * outside 0 to 5, is only built here; kinds above 5 fall to invoke's default branch.
   */
  public ContentLambda(Object arg2, Object arg1, Object arg4, Object arg3, int i, int i2, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = i;
    this.flags = i2;

  }

  public ContentLambda(String title, CommunityIdentity identity, String subtitle, Function0 onClick, int i, int i2) {
    this.kind = 3;
    this.arg1 = title;
    this.arg2 = onClick;
    this.arg3 = subtitle;
    this.arg4 = identity;
    this.arg5 = i;
    this.flags = i2;
  }

  public ContentLambda(String title, String subtitle, Function0 onPress, Function0 onDismiss, int i, int i2) {
    this.kind = 2;
    this.arg1 = title;
    this.arg2 = onPress;
    this.arg3 = onDismiss;
    this.arg4 = subtitle;
    this.arg5 = i;
    this.flags = i2;
  }

  /**
   * Kind 5 takes one fewer int, so the index sits in arg5 and the changed mask in flags.
   */
  public ContentLambda(String title, List selectedRecipients, int selectedIndex, Function0 onChoice, Function1 onDismiss, int i) {

    this.kind = 5;
    this.arg1 = title;
    this.arg2 = onChoice;
    this.arg3 = onDismiss;
    this.arg4 = selectedRecipients;
    this.arg5 = selectedIndex;
    this.flags = i;
  }

  public ContentLambda(String title, Function0 onPress, Modifier modifier, ComposableLambdaImpl trailing, int i, int i2) {
    this.kind = 0;
    this.arg1 = title;
    this.arg2 = onPress;
    this.arg3 = trailing;
    this.arg4 = modifier;
    this.arg5 = i;
    this.flags = i2;
  }

  // Renders the composable selected by kind with the captured arguments.
  @Override
  public final Object invoke(Object composerValue, Object intValue) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) composerValue;
        ((Number) intValue).intValue();
        // Every branch sets bit 0 of its stored mask and passes it through updateChangedFlags
        // before calling the composable.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
        NeverBuiltCases.restart7("SectionComposables.sectionRow", (String) this.arg1, (Function0) this.arg2, (Modifier) this.arg4, (ComposableLambdaImpl) this.arg3, this.flags, null, null, composer, $dirty);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) composerValue;
        ((Number) intValue).intValue();
        CardComposables.ItemCard((HoldingItem) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Modifier) this.arg4, composer2, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1), this.flags);
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) composerValue;
        ((Number) intValue).intValue();
        int concurrentRequestsUpdate = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
        HoldingFormUi.valueRow((String) this.arg1, (String) this.arg4, (Function0) this.arg2, (Function0) this.arg3, composer3, concurrentRequestsUpdate, this.flags);
        return Unit.INSTANCE;
      case 3:
        Composer composer4 = (Composer) composerValue;
        ((Number) intValue).intValue();
        int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
        CommunityComposables.PostComposerDialog((String) this.arg1, (CommunityIdentity) this.arg4, (String) this.arg3, (Function0) this.arg2, composer4, $dirty2, this.flags);
        return Unit.INSTANCE;
      case 4:
        Composer composer5 = (Composer) composerValue;
        ((Number) intValue).intValue();
        SettingsUi.settingsSideMenu((Function0) this.arg2, (Function0) this.arg1, (Function0) this.arg4, (ComposableLambdaImpl) this.arg3, composer5, RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1), this.flags);
        return Unit.INSTANCE;
      case 5:
        Composer composer6 = (Composer) composerValue;
        ((Number) intValue).intValue();
        int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // This is the only branch with no trailing default mask argument.
        SettingsUi.choiceDialog((String) this.arg1, (List) this.arg4, this.arg5, (Function0) this.arg2, (Function1) this.arg3, composer6, $dirty3);
        return Unit.INSTANCE;
      // Reached for kind 6 or any other value outside 0 to 5. It expects a HoldingStore in arg2
      // and a ContentScale in arg3; a value of another type throws ClassCastException.
      default:
        Composer composer7 = (Composer) composerValue;
        ((Number) intValue).intValue();
        int $iv2 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
        NeverBuiltCases.restart7("HoldingComposables.holdingImage", (HoldingStore) this.arg2, (String) this.arg1, (Modifier) this.arg4, (ContentScale) this.arg3, this.flags, null, null, composer7, $iv2);
        return Unit.INSTANCE;
    }

  }

}
