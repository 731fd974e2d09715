package g3;

/** Type of AppUtils.cachedState, a static slot R8 kept; nothing in the app reads or writes it, so it has no members. */
public final class CachedState {
}
