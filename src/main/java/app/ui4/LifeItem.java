package app.ui4;

/**
 * The item a life sheet shows (ScreenContent2, the restart lambda of l4.ScreenParts.y, hands it on); no member of it is used
 * in the first commit, so it is a type with no members.
 */
public interface LifeItem {
}
