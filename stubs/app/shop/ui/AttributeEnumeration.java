// Stand-in for CameraX (androidx.camera.*), which is not served here: app.shop.ui.AttributeEnumeration stands
// for ExifData.Builder's enumeration that hands out a copy of each of its four attribute directories in turn.
package app.shop.ui;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class AttributeEnumeration implements Enumeration<Map> {
    private final ExifBuilder builder;
    private int index;

    public AttributeEnumeration(ExifBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasMoreElements() {
        return index < builder.attributes.size();
    }

    @Override
    public Map nextElement() {
        if (!hasMoreElements()) throw new NoSuchElementException();
        return new HashMap((Map) builder.attributes.get(index++));
    }
}
