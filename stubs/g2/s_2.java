// Stand-in: the cache flags (c) of emoji2's TypefaceEmojiRasterizer, as the callback in app.share.ShareClient marks
// an excluded span; only reached through g2.m_2, which the app never builds.
package g2;

public class s_2 {
    public int c;
}
