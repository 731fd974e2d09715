package indexing;

import java.util.HashMap;

/**
 * Index over a list of normalized names, filled in by its builder (RankingTask): positions maps each
 * name to the list positions holding it, builder collects the names joined by '\0' into text, and
 * offsets[i] is where name i starts in text.
 */
public final class TextIndex {
    public HashMap positions;
    public StringBuilder builder;
    public int[] offsets;
    public String text;
}
