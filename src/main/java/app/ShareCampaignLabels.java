package app;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui4.BackupDialogContent;

/**
 * Button contents of ShareCampaignUtils' share campaign screens, built once and shared: the entry card's
 * close icon, "刷新审核状态", "查看完整活动规则" and "分享体验提纲" (BackupDialogContent branches 27, 21, 23, 24).
 */
public abstract class ShareCampaignLabels {
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(-1311422531, false, BackupDialogContent.DEVICE_ICON);
    public static final ComposableLambdaImpl refreshLabel = new ComposableLambdaImpl(1548027447, false, BackupDialogContent.BACKUP_MIGRATE_HEADER);
    public static final ComposableLambdaImpl entryLabel = new ComposableLambdaImpl(-860364203, false, BackupDialogContent.SHARE_RULES_BUTTON);
    public static final ComposableLambdaImpl openLabel = new ComposableLambdaImpl(-1032776434, false, BackupDialogContent.SHARE_GUIDE_HEADER);
}
