package app.ui4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BidiCharFilterTest {
    @Test
    public void controlAndBidiMarksBecomeSpacesOthersStay() {
        BidiCharFilter f = new BidiCharFilter();
        assertEquals(32, f.applyAsInt('\n'));
        assertEquals(32, f.applyAsInt(0x202E));
        assertEquals(0x202F, f.applyAsInt(0x202F));
        assertEquals(32, f.applyAsInt(0x2069));
        assertEquals('a', f.applyAsInt('a'));
    }
}
