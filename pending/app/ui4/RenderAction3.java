package app.ui4;

import core.UnitValue;
import functions.Callback2;
import images.PainterImage;
import painters.ImagePainter;
import runtime.RuntimeSupport;
import runtime.UiComposer;
import app.shop.ui.VirtualShopScreens;

public final class RenderAction3 implements Callback2 {
    public final int kind;
    public final ImagePainter content;

    /**
     * The second int argument is not stored. Only the third one selects what is rendered.
     */
    public RenderAction3(ImagePainter imagePainter, int i, int i2) {
        this.kind = i2;
        this.content = imagePainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The header call passes 7 to changedFlags, while the other two branches pass 1.
                int flags = RuntimeSupport.changedFlags(7);
                HoldingFormUi.costTargetHeader(this.content, composer, flags);
                break;
            case 1:
                int flags2 = RuntimeSupport.changedFlags(1);
                PainterImage.render(this.content, composer, flags2);
                break;
            default:
                int flags3 = RuntimeSupport.changedFlags(1);
                VirtualShopScreens.shopItemImage(this.content, composer, flags3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
