package app.ui4;

/**
 * A catalog entry while the feed is ranked (RankingTask): its position in the item list, its score (mutable:
 * adjusted and reassigned per bucket) and the stable jitter that breaks ties.
 */
public final class RankedEntry {
    public final int index;
    public double score;
    public final double jitter;

    public RankedEntry(int index, double score, double jitter) {
        this.index = index;
        this.score = score;
        this.jitter = jitter;
    }

    @Override
    public String toString() {
        return "RankedEntry(index=" + index + ", score=" + score + ", jitter=" + jitter + ")";
    }
}
