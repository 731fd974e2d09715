package app.ui4;

/**
 * Click action whose field types depend on kind. Mismatched arguments throw ClassCastException
 * when clicked.
 */
public final class ActionLambda5 implements y4.a_2 {
    public final z0.Y_2 state;
    public final Object event;
    public final Object target;
    public final int kind;
    public ActionLambda5(Object event, Object obj, z0.Y_2 state,int kind){
        this.kind=kind;
        this.event = event;
        this.target = obj;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object obj = this.target;
        z0.Y_2 state = this.state;
        Object event = this.event;
        k4.n_2 unit=k4.n_2.a;
        switch (kind){
            case 1:
                // The selection is applied only while the flag in obj is false. A true flag blocks
                // the change.
                if (!((Boolean) ((z0.Y_2) obj).getValue()).booleanValue()) {
                    state.setValue((BrandVariant) event);
                }
                break;
            case 2:
                String id = ((HoldingItem) event).id;
                int i = DecisionUi.ZERO_INDEX;
                ((z0.Y_2) obj).setValue(id);
                // The colour value is reset to 0 after the new id is stored.
                DecisionUi.setColorValue(state, 0L);
                break;
            case 3:
                String imageId = ((ImageItem) event).id;
                ((z0.g0_2) obj).setValue(imageId);
                ((z0.g0_2) state).setValue(Boolean.TRUE);
                break;
            default:
                // Written before case 0 but reached only for kinds other than 0 to 3. The image id
                // is stored before the picker opens.
                ImageItem item = (ImageItem) event;
                ((z0.g0_2) state).setValue(item.id);
                // Open the system photo picker limited to images
                g.d_2 mediaType = g.d_2.a;
                f.j_2 request = new f.j_2();
                request.a = mediaType;
                ((d.i_2) obj).F(request, null);
                break;
            case 0:
                String brandId = ((BrandDefinition) event).brandId;
                ((z0.Y_2) obj).setValue(brandId);
                // After storing the brand id, state is cleared to FALSE.
                state.setValue(Boolean.FALSE);
        }

        return unit;
    }



}
