package app.ui4;

/**
 * One album image found by ScreenshotAlbumQuery: its MediaStore id, and whether its file or album
 * name marks it as a screenshot.
 */
public final class ScanItem {
    public final long id;
    public final boolean screenshot;

    public ScanItem(long id, boolean screenshot) {
        this.id = id;
        this.screenshot = screenshot;
    }

    public final boolean isScreenshot() {
        return this.screenshot;
    }
}
