// Stand-in: emoji2's package-private EmojiProcessor.EmojiProcessCallback, which code outside its package can't
// implement; the app's merged class app.share.ShareClient implements it for a kind the app never builds.
package g2;

public interface m_2 {
    Object e();

    boolean g(CharSequence sequence, int start, int end, s_2 metadata);
}
