package H0;

/**
 * The app's own error that carries a tag with its message (TaggedLayoutError extends it; nothing
 * else in the first commit names it): the tag is kept in {@link #tag}, the message goes to RuntimeException.
 */
public class TaggedException extends RuntimeException {
    public final int tag;

    public TaggedException(int tag, String message) {
        super(message);
        this.tag = tag;
    }
}
