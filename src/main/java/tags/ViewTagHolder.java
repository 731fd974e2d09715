package tags;

/**
 * The per-view object ShareUtils.insetsTagHolder keeps on a view under the insets_tag_holder tag
 * (2131230854), created on first use so later lookups share one instance.
 */
public final class ViewTagHolder {
}
