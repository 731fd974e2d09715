package a1;

/**
 * An app object (R8 name a1.a_2) that the holding and wish screens hand on with their store, preferences and caches
 * (HoldingListContent, ItemListComposable, WishScreenState, ScreenshotUploader, ConsentSaveAction ...) and remember
 * by instance. No member of it is used in the first commit and nothing builds one, so it is a type with no members.
 */
public interface a_2 {
}
