package app.ui4;

import java.util.ArrayList;
import java.util.List;

/** File class of the recommendation feed; its callers read items only to load the class. */
public final class RecommendationComposables {
    public static final List items = new ArrayList();

    private RecommendationComposables() {
    }
}
