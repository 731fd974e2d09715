package app.ui4;

/**
 * The four shared lambdas are built once, when the class loads, so every use gets the same
 * instance. The integer passed with each one is different, and each is created with the flag
 * false.
 */
public abstract class StyleDefaults {
    public static final H0.ComposableLambdaImpl emptyStateContent;
    public static final H0.ComposableLambdaImpl emptySearchContent;
    public static final H0.ComposableLambdaImpl instanceZeroContent;
    public static final H0.ComposableLambdaImpl instanceOneContent;

    static {
        ComposableSingletons2 composableSingletons2 = ComposableSingletons2.emptySearch;
        emptySearchContent = new H0.ComposableLambdaImpl(-182269976, composableSingletons2, false);
        SectionContent4 sectionContent4 = SectionContent4.INSTANCE_ZERO;
        instanceZeroContent = new H0.ComposableLambdaImpl(-1680121343, sectionContent4, false);
        BackupDialogContent backupDialogContent = BackupDialogContent.EMPTY_STATE;
        emptyStateContent = new H0.ComposableLambdaImpl(-1284630216, backupDialogContent, false);
        SectionContent4 sectionContent42 = SectionContent4.INSTANCE_ONE;
        instanceOneContent = new H0.ComposableLambdaImpl(-1418334279, sectionContent42, false);
    }
}
