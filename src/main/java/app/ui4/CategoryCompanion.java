package app.ui4;

/** The companion of {@link Category}: callers read it as Category.Companion before using the enum's statics. */
public final class CategoryCompanion {
}
