package app.holdings.ui;

/**
 * The handle a sheet hands to its content (held by app.ui4.ViewStateHolder): a() closes the sheet, as its
 * close buttons and back handling do.
 */
public interface ViewState {
    void a();
}
