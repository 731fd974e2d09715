/*
 * Provides a fixed set of small Compose content lambdas. Each instance holds one integer, and that
 * integer picks what the two-argument invoke draws: an image, a caption, a styled text, a row with
 * an icon and a label, a filled box, or nothing. Callers pass the Composer first and the
 * changed-flags Number second. Every branch casts its arguments that way, checks the same skip
 * condition before emitting anything, and returns Unit. When the input is unchanged and the
 * composer is skipping, a call costs only a group skip.
 */
package app.ui4;

import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareUtils;
import app.compat.CompatUtilsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import k1.j_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z0.b_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The 29 constants below are the only instances created here, with index values 0 to 28. The
 * switch handles 0 to 27 explicitly, so index 28 and any other value fall into the default branch.
 */
public final class BackupDialogContent implements Function2 {
    public static final BackupDialogContent IMAGE_SECTION = new BackupDialogContent(0);
    public static final BackupDialogContent RECENT_PHOTOS_SECTION = new BackupDialogContent(1);
    public static final BackupDialogContent SKIP_BUTTON = new BackupDialogContent(2);
    public static final BackupDialogContent CHECK_PANEL = new BackupDialogContent(3);
    public static final BackupDialogContent CHECK_PANEL_SPACER = new BackupDialogContent(4);
    public static final BackupDialogContent PHOTO_PANEL = new BackupDialogContent(5);
    public static final BackupDialogContent SPACER_PANEL = new BackupDialogContent(6);
    public static final BackupDialogContent SEARCH_PRODUCTS_BAR = new BackupDialogContent(7);
    public static final BackupDialogContent SEARCH_PRODUCTS_LIST = new BackupDialogContent(8);
    public static final BackupDialogContent PRODUCTS_DIVIDER = new BackupDialogContent(9);
    public static final BackupDialogContent PRODUCTS_FOOTER = new BackupDialogContent(10);
    public static final BackupDialogContent CONTINUE_RESTORE_BUTTON = new BackupDialogContent(11);
    public static final BackupDialogContent CANCEL_BUTTON = new BackupDialogContent(12);
    public static final BackupDialogContent RESTORE_OLD_BACKUP_BUTTON = new BackupDialogContent(13);
    public static final BackupDialogContent CONFIRM_REPLACE_BUTTON = new BackupDialogContent(14);
    public static final BackupDialogContent OK_BUTTON = new BackupDialogContent(15);
    public static final BackupDialogContent OLD_BACKUP_PASSWORD_FIELD = new BackupDialogContent(16);
    public static final BackupDialogContent CONTINUE_RESTORE_ROW = new BackupDialogContent(17);
    public static final BackupDialogContent RESTORE_THIS_BACKUP_DIALOG = new BackupDialogContent(18);
    public static final BackupDialogContent MIGRATION_TITLE = new BackupDialogContent(19);
    public static final BackupDialogContent BACKUP_MIGRATE_TITLE = new BackupDialogContent(20);
    public static final BackupDialogContent BACKUP_MIGRATE_HEADER = new BackupDialogContent(21);
    public static final BackupDialogContent SHARE_SUBMISSIONS_PANEL = new BackupDialogContent(22);
    public static final BackupDialogContent SHARE_RULES_BUTTON = new BackupDialogContent(23);
    public static final BackupDialogContent SHARE_GUIDE_HEADER = new BackupDialogContent(24);
    public static final BackupDialogContent SHARE_SPACER = new BackupDialogContent(25);
    public static final BackupDialogContent DEMO_DATA_PANEL = new BackupDialogContent(26);
    public static final BackupDialogContent DEVICE_ICON = new BackupDialogContent(27);
    /**
     * Index 28 has no case of its own, so it renders through the default branch, which calls
     * UiComponentsKt.drawableIcon with a null first argument, the same as index 14.
     */
    public static final BackupDialogContent EMPTY_STATE = new BackupDialogContent(28);
    /**
     * Fixed at construction and read only by the switch in invoke, so each instance always renders
     * the same branch.
     */
    public final int index;

    /**
     * The constructor is public, so other code can create instances with indices beyond 28, and
     * all of them render like the default branch.
     */
    public BackupDialogContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each index selects one composable body; a skippable unchanged call just skips its group.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip rule shared by every branch: the body is skipped only when the low two bits
                // of the flags equal 2 and the composer reports skipping. For example, flags 6
                // gives 6 & 3 = 2, so the group is skipped while getSkipping() is true. Flags 1
                // gives 1, so the image is drawn even while skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // rememberVectorPainter keeps the painter in the composition, so the painter
                    // for r_2.d's result is reused on later recompositions while that vector stays
                    // the same.
                    Painter painter = VectorPainterKt.rememberVectorPainter(r_2.d(composer, -1361466173, 2131165364, composer, false), composer, 0);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // contentDescription is null, so this image carries no accessibility label.
                    // The seventh argument is the color filter, built from u_2.d.
                    ImageKt.Image(painter, null, androidx.compose.foundation.layout.c_2.k(modifier2, 32), null, null, 0.0f, S0.n_2.create(u_2.d, 5), composer, 1573304, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // rowMeasurePolicy receives k_2.a and c_2.U as its arrangement and alignment
                    // arguments. The image, the element from e_2.d and the label emitted below
                    // become the row's children.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(k_2.a, c_2.U, composer2, 48);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = a_2.c(companion, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = j_2.b;
                    // Opens the row's layout node. A node is created only while inserting,
                    // otherwise the existing node is reused. endNode further down must close it,
                    // or the composer's node stack is left unbalanced.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    b_2.C(measurePolicy, j_2.f, composer2);
                    b_2.C(localMap, j_2.e, composer2);
                    kotlin.jvm.functions.Function2 nodeSetter = j_2.g;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from keyHash, so an unchanged recomposition skips that write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        q_2.y(keyHash, composer2, keyHash, nodeSetter);
                    }
                    b_2.C(materialized, j_2.d, composer2);
                    ImageKt.Image(VectorPainterKt.rememberVectorPainter(r_2.d(composer2, -1325508547, 2131165393, composer2, false), composer2, 0), null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 28), null, null, 0.0f, S0.n_2.create(u_2.d, 5), composer2, 1573304, 56);
                    e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 7), composer2);
                    SnapshotMutableStateImpl textLocal = LocaleStrings.languageState;
                    // This label goes through LocaleStrings.translate, while indices 4 to 13 hand
                    // their literal text straight to captionText. Size 12 sp and weight W600 are
                    // fixed.
                    CommunityComposables.showStyledText(LocaleStrings.translate("最近照片"), u_2.d, TextUnitKt.getSp(12), FontWeight.Companion.getW600(), 0, 0L, 0, null, composer2, 3504, 240);
                    // Closes the node opened at startReusableNode, so all three children must be
                    // emitted before this call.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    SnapshotMutableStateImpl textLocal2 = LocaleStrings.languageState;
                    // Same text path as index 1, but at 17 sp and without the surrounding row.
                    CommunityComposables.showStyledText(LocaleStrings.translate("跳过"), u_2.d, TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0, 0L, 0, null, composer3, 3504, 240);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                // Index 3 emits nothing: it only applies the skip rule. Indices 6, 17 and 25 are
                // built the same way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Indices 4 to 13 each render one literal caption through
                    // ShareUtils.captionText with the same false flag and changed values 6 and 2.
                    // Only the text differs, and indices 5 and 12 pass identical text.
                    ShareUtils.captionText("恢复旧版备份", false, composer5, 6, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ShareUtils.captionText("取消", false, composer6, 6, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ShareUtils.captionText("备份与迁移", false, composer8, 6, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    ShareUtils.captionText("确认替换", false, composer9, 6, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    ShareUtils.captionText("好", false, composer10, 6, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    ShareUtils.captionText("旧版备份密码", false, composer11, 6, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    ShareUtils.captionText("继续恢复", false, composer12, 6, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    ShareUtils.captionText("取消", false, composer13, 6, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    ShareUtils.captionText("恢复这份备份？", false, composer14, 6, 2);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Index 14 and the default branch make the same drawableIcon call with a null
                    // first argument.
                    UiComponentsKt.drawableIcon(null, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Indices 15 and 16 differ only in the group key and resource id handed to
                    // r_2.d. Both call iconImage with 22 as the second argument.
                    UiComponentsKt.iconImage(r_2.d(composer16, -1029618179, 2131165402, composer16, false), 22, 0L, null, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    UiComponentsKt.iconImage(r_2.d(composer17, -1879208395, 2131165418, composer17, false), 22, 0L, null, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    Painter searchPainter = VectorPainterKt.rememberVectorPainter(r_2.d(composer19, 422658077, 2131165415, composer19, false), composer19, 0);
                    SnapshotMutableStateImpl textLocal3 = LocaleStrings.languageState;
                    // Unlike the other images in this class, this one has a content description:
                    // the translated label produced here.
                    String searchLabel = LocaleStrings.translate("搜索商品");
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The color filter here comes from AppTheme.getMutedColor(), not from the
                    // u_2.d used at indices 0 and 1.
                    ImageKt.Image(searchPainter, searchLabel, androidx.compose.foundation.layout.c_2.k(companion2, 19), null, null, 0.0f, S0.n_2.create(AppTheme.getMutedColor(), 5), composer19, 392, 56);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Indices 19 and 20 each emit a Box with no content. They differ only in the
                    // color, AppTheme.getBackgroundColor() here and u_2.d at index 20, and in the
                    // changed value, 0 versus 6.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape()), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, u_2.d, RectangleShapeKt.getRectangleShape()), composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // Indices 21, 23 and 24 pass literal text at 14 sp with no weight. Index 22
                    // instead looks up a key through Strings.localize and uses weight W500 at 13
                    // sp.
                    UiComponentsKt.styledText("刷新审核状态", TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer22, 54, 1020);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    UiComponentsKt.styledText(Strings.localize("share_campaign.submissions"), TextUnitKt.getSp(13), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false, composer23, 432, 1016);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    UiComponentsKt.styledText("查看完整活动规则", TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer24, 54, 1020);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    UiComponentsKt.styledText("分享体验提纲", TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer25, 54, 1020);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // The modifier clips to CircleShape before the background is applied, so the
                    // fill follows the rounded outline. The result then goes through a_2.m with 10
                    // and 6. The text color is AppTheme.getBorderColor().
                    UiComponentsKt.styledText("演示数据", TextUnitKt.getSp(11), FontWeight.Companion.getW600(), AppTheme.getBorderColor(), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape()), 10, 6), 0, null, 0L, null, false, composer27, 438, 992);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // This is the only branch that loads its image with painterResource rather
                    // than a remembered vector painter.
                    Painter painter = PainterResources_androidKt.painterResource(2131165559, composer28, 0);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16);
                    long tint = AppTheme.getMutedColor();
                    ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, S0.n_2.create(tint, 5), composer28, 432, 56);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Reached by index 28 and by any index outside 0 to 27.
            default:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    UiComponentsKt.drawableIcon(null, composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
