package app.ui4;

import java.util.List;

import holding.HoldingComposables;
import section.SectionComposables;
import app.settings.ui.SettingsUi;

/**
 * One class that serves several composables. The kind picks the target, and what the arg slots
 * mean depends on which constructor filled them.
 */
public final class ContentLambda implements y4.e_2 {
  public final Object arg2;
  public final Object arg1;
  public final Object arg4;
  public final Object arg3;
  public final int arg5;
  public final int flags;
  public final int kind;

  public ContentLambda(HoldingItem item, y4.a_2 action, y4.a_2 secondaryAction, L0.q_2 modifier, int i, int i2) {
    this.kind = 1;
    this.arg1 = item;
    this.arg2 = action;
    this.arg3 = secondaryAction;
    this.arg4 = modifier;
    this.arg5 = i;
    this.flags = i2;
  }

  /**
   * The generic constructor, used for the kinds that have no typed constructor, such as 4 and 6.
   * Note that the first parameter goes to arg2, not arg1.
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

  public ContentLambda(String title, CommunityIdentity identity, String subtitle, y4.a_2 onClick, int i, int i2) {
    this.kind = 3;
    this.arg1 = title;
    this.arg2 = onClick;
    this.arg3 = subtitle;
    this.arg4 = identity;
    this.arg5 = i;
    this.flags = i2;
  }

  public ContentLambda(String title, String subtitle, y4.a_2 onPress, y4.a_2 onDismiss, int i, int i2) {
    this.kind = 2;
    this.arg1 = title;
    this.arg2 = onPress;
    this.arg3 = onDismiss;
    this.arg4 = subtitle;
    this.arg5 = i;
    this.flags = i2;
  }

  public ContentLambda(String title, List selectedRecipients, int selectedIndex, y4.a_2 onChoice, y4.c_2 onDismiss, int i) {

    this.kind = 5;
    this.arg1 = title;
    this.arg2 = onChoice;
    this.arg3 = onDismiss;
    this.arg4 = selectedRecipients;
    this.arg5 = selectedIndex;
    this.flags = i;
  }

  public ContentLambda(String title, y4.a_2 onPress, L0.q_2 modifier, H0.g_2 trailing, int i, int i2) {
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
  public final Object f(Object composerValue, Object intValue) {
    switch (this.kind) {
      case 0:
        z0.r_2 composer = (z0.r_2) composerValue;
        ((Number) intValue).intValue();
        // The captured value with its low bit set is passed as the changed mask, and flags is
        // passed as the defaults mask.
        int $dirty = z0.b_2.F(this.arg5 | 1);
        SectionComposables.sectionRow((String) this.arg1, (y4.a_2) this.arg2, (L0.q_2) this.arg4, (H0.g_2) this.arg3, composer, $dirty, this.flags);
        return k4.n_2.a;
      case 1:
        z0.r_2 composer2 = (z0.r_2) composerValue;
        ((Number) intValue).intValue();
        CostSummaryKt.ItemCard((HoldingItem) this.arg1, (y4.a_2) this.arg2, (y4.a_2) this.arg3, (L0.q_2) this.arg4, composer2, z0.b_2.F(this.arg5 | 1), this.flags);
        return k4.n_2.a;
      case 2:
        z0.r_2 composer3 = (z0.r_2) composerValue;
        ((Number) intValue).intValue();
        int concurrentRequestsUpdate = z0.b_2.F(this.arg5 | 1);
        HoldingFormUi.valueRow((String) this.arg1, (String) this.arg4, (y4.a_2) this.arg2, (y4.a_2) this.arg3, composer3, concurrentRequestsUpdate, this.flags);
        return k4.n_2.a;
      case 3:
        z0.r_2 composer4 = (z0.r_2) composerValue;
        ((Number) intValue).intValue();
        int $dirty2 = z0.b_2.F(this.arg5 | 1);
        CommunityComposables.showIdentityRow((String) this.arg1, (CommunityIdentity) this.arg4, (String) this.arg3, (y4.a_2) this.arg2, composer4, $dirty2, this.flags);
        return k4.n_2.a;
      case 4:
        z0.r_2 composer5 = (z0.r_2) composerValue;
        ((Number) intValue).intValue();
        SettingsUi.settingsSideMenu((y4.a_2) this.arg2, (y4.a_2) this.arg1, (y4.a_2) this.arg4, (H0.g_2) this.arg3, composer5, z0.b_2.F(this.arg5 | 1), this.flags);
        return k4.n_2.a;
      case 5:
        z0.r_2 composer6 = (z0.r_2) composerValue;
        ((Number) intValue).intValue();
        // Kind 5 is the exception. Here flags carries the changed value and arg5 is the selected
        // index, and no defaults mask is passed.
        int $dirty3 = z0.b_2.F(this.flags | 1);

        SettingsUi.choiceDialog((String) this.arg1, (List) this.arg4, this.arg5, (y4.a_2) this.arg2, (y4.c_2) this.arg3, composer6, $dirty3);
        return k4.n_2.a;
      // Every kind not listed above renders the holding image.
      default:
        z0.r_2 composer7 = (z0.r_2) composerValue;
        ((Number) intValue).intValue();
        int $iv2 = z0.b_2.F(this.arg5 | 1);
        HoldingComposables.holdingImage((HoldingStore) this.arg2, (String) this.arg1, (L0.q_2) this.arg4, (i1.Q_2) this.arg3, composer7, $iv2, this.flags);
        return k4.n_2.a;
    }

  }

}
