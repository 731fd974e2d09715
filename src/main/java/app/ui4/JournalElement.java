/*
 * Defines an immutable value record for one element placed on a journal board: identity, content,
 * style, transform and stacking layer. copy$default builds a modified copy from a bitmask of
 * fields to keep. equals, hashCode and toString cover all thirteen fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class JournalElement {

    public final String id;
    public final String boardId;
    public final String kind;
    public final String text;
    public final String color;
    public final String filePath;
    public final String border;
    public final boolean mirrored;
    public final float x;
    public final float y;
    public final float rotation;
    public final float scale;
    /**
     * This is the stacking order on the board, compared and hashed like every other field.
     */
    public final int layer;

    public JournalElement(String id, String boardId, String kind, String text, String color, String filePath, String border, boolean mirrored, float x, float y, float rotation, float scale, int layer) {
        this.id = id;
        this.boardId = boardId;
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.filePath = filePath;
        this.border = border;
        this.mirrored = mirrored;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scale = scale;
        this.layer = layer;
    }

    /**
     * A set bit in the mask keeps the existing value, while a clear bit takes the argument. The
     * bits are 8 for text, 16 color, 64 border, 128 mirrored, 256 x, 512 y, 1024 rotation, 2048
     * scale and 4096 layer. Example: a mask of 7384 sets every bit except 256 and 512, so only x
     * and y come from the arguments.
     */
    public static JournalElement copy$default(JournalElement journalElement, String text, String color, String border, boolean mirrored, float x, float y, float rotation, float scale, int layer, int mask) {
        // id, boardId, kind and filePath are always carried over, so this method cannot change
        // them.
        String id = journalElement.id;
        String boardId = journalElement.boardId;
        String kind = journalElement.kind;
        String newText = (mask & 8) != 0 ? journalElement.text : text;
        String newColor = (mask & 16) != 0 ? journalElement.color : color;
        String filePath = journalElement.filePath;
        String newBorder = (mask & 64) != 0 ? journalElement.border : border;
        boolean newMirrored = (mask & 128) != 0 ? journalElement.mirrored : mirrored;
        float newX = (mask & 256) != 0 ? journalElement.x : x;
        float newY = (mask & 512) != 0 ? journalElement.y : y;
        float newRotation = (mask & 1024) != 0 ? journalElement.rotation : rotation;
        float newScale = (mask & 2048) != 0 ? journalElement.scale : scale;
        int newLayer = (mask & 4096) != 0 ? journalElement.layer : layer;
        return new JournalElement(id, boardId, kind, newText, newColor, filePath, newBorder, newMirrored, newX, newY, newRotation, newScale, newLayer);
    }

    public final String getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalElement)) {
            return false;
        }
        JournalElement element = (JournalElement) other;
        if (!Intrinsics.areEqual(id, element.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(boardId, element.boardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, element.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, element.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, element.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, element.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(border, element.border)) {
            return false;
        }
        if (mirrored != element.mirrored) {
            return false;
        }
        // The floats are compared with Float.compare, so two NaN values count as equal, while 0.0
        // and -0.0 do not.
        if (Float.compare(x, element.x) != 0) {
            return false;
        }
        if (Float.compare(y, element.y) != 0) {
            return false;
        }
        if (Float.compare(rotation, element.rotation) != 0) {
            return false;
        }
        if (Float.compare(scale, element.scale) != 0) {
            return false;
        }
        return layer == element.layer;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here. text, color, filePath and border
        // are null-checked and contribute 0 when null.
        int idHash = id.hashCode() * 31;
        int boardHash = h0.r_2.b(boardId, idHash, 31);
        int kindHash = h0.r_2.b(kind, boardHash, 31);
        int textHash = (kindHash + (text == null ? 0 : text.hashCode())) * 31;
        int colorHash = (textHash + (color == null ? 0 : color.hashCode())) * 31;
        int fileHash = (colorHash + (filePath == null ? 0 : filePath.hashCode())) * 31;
        int mirroredHash = A.q_2.k((fileHash + (border != null ? border.hashCode() : 0)) * 31, 31, mirrored);
        int xHash = A.q_2.g(x, mirroredHash, 31);
        int yHash = A.q_2.g(y, xHash, 31);
        int rotationHash = A.q_2.g(rotation, yHash, 31);
        int scaleHash = A.q_2.g(scale, rotationHash, 31);
        // layer is added last without a further multiply, ending the usual chain of multiplying by
        // 31.
        return Integer.hashCode(layer) + scaleHash;
    }

    @Override
    public final String toString() {
        return "JournalElement(id=" + id + ", boardId=" + boardId + ", kind=" + kind + ", text=" + text + ", color=" + color
                + ", filePath=" + filePath + ", border=" + border + ", mirrored=" + mirrored + ", x=" + x + ", y=" + y + ", rotation=" + rotation
                + ", scale=" + scale + ", layer=" + layer + ")";
    }
}
