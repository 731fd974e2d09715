package app.budget.ui;

/** Type of AppUtils.cachedInfo, a static slot R8 kept; nothing in the app reads or writes it, so it has no members. */
public final class CachedInfo {
}
