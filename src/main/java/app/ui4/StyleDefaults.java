/*
 * Holds four composable lambdas created once when the class loads, each wrapping a fixed content
 * singleton under its own fixed key, with false as the second argument.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StyleDefaults {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl emptySearchContent;
    public static final ComposableLambdaImpl instanceZeroContent;
    public static final ComposableLambdaImpl instanceOneContent;

    static {
        ComposableSingletons2 composableSingletons2 = ComposableSingletons2.emptySearch;
        // The order of these assignments does not affect the results, since each lambda depends
        // only on its own key and singleton.
        emptySearchContent = new ComposableLambdaImpl(-182269976, false, composableSingletons2);
        SectionContent4 sectionContent4 = SectionContent4.INSTANCE_ZERO;
        instanceZeroContent = new ComposableLambdaImpl(-1680121343, false, sectionContent4);
        BackupDialogContent backupDialogContent = BackupDialogContent.EMPTY_STATE;
        emptyStateContent = new ComposableLambdaImpl(-1284630216, false, backupDialogContent);
        SectionContent4 sectionContent42 = SectionContent4.INSTANCE_ONE;
        instanceOneContent = new ComposableLambdaImpl(-1418334279, false, sectionContent42);
    }
}
