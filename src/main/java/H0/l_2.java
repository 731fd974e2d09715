package H0;

/**
 * R8 name of the app's own error that carries a tag with its message (TaggedLayoutError extends it; nothing
 * else in the first commit names it): the tag is kept in {@link #tag}, the message goes to RuntimeException.
 */
public class l_2 extends RuntimeException {
    public final int tag;

    public l_2(int tag, String message) {
        super(message);
        this.tag = tag;
    }
}
