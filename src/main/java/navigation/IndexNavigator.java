package navigation;

/**
 * Stepping through an ordered set of indices, -1 meaning none (ShareCampaignUtils implements it
 * over its abstract next / previous).
 */
public interface IndexNavigator {
    int previousIndex(int index);

    int nextIndex(int index);

    int nextIfNotLast(int index);

    int previousIfNotFirst(int index);
}
