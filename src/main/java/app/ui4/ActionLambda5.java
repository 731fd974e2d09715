/*
 * Zero-argument click action whose branch is chosen by kind: each branch writes a value from the
 * captured event into one or two states, and the fallback branch also launches an image-only
 * picker request. The object in target changes type with kind (MutableState,
 * SnapshotMutableStateImpl or ManagedActivityResultLauncher), so each kind must be built with
 * matching objects or the casts fail.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;

public final class ActionLambda5 implements Function0 {
    public final MutableState state;
    /**
     * Cast per branch: BrandVariant for kind 1, HoldingItem for 2, OrderSource for 3 and the
     * fallback, BrandDefinition for 0.
     */
    public final Object event;
    public final Object target;
    public final int kind;
    public ActionLambda5(Object event, Object obj, MutableState state,int kind){
        this.kind=kind;
        this.event = event;
        this.target = obj;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        MutableState state = this.state;
        Object event = this.event;
        Unit unit=Unit.INSTANCE;
        switch (kind){
            case 1:
                // Kind 1 writes the variant only while the Boolean in target is false; when it is
                // true the click does nothing.
                if (!((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
                    state.setValue((BrandVariant) event);
                }
                break;
            case 2:
                String id = ((HoldingItem) event).id;
                int i = DecisionUi.$stable;
                ((MutableState) obj).setValue(id);
                // The id is stored first, then the value in state is set to 0L through
                // DecisionUi.setDragOffset.
                DecisionUi.setDragOffset(state, 0L);
                break;
            case 3:
                String imageId = ((OrderSource) event).id;
                ((SnapshotMutableStateImpl) obj).setValue(imageId);
                ((SnapshotMutableStateImpl) state).setValue(Boolean.TRUE);
                break;
            // Any kind outside 0 to 3 lands here; the item id goes into state before launch is
            // called, so it is already set once the picker request is out.
            default:
                OrderSource item = (OrderSource) event;
                ((SnapshotMutableStateImpl) state).setValue(item.id);
                // Open the system photo picker limited to images
                ImageOnly mediaType = ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType$activity_release(mediaType);
                ((ManagedActivityResultLauncher) obj).launch(request, null);
                break;
            // Kind 0 records the brand id and sets the Boolean in state to false.
            case 0:
                String brandId = ((BrandDefinition) event).brandId;
                ((MutableState) obj).setValue(brandId);
                state.setValue(Boolean.FALSE);
        }

        return unit;
    }



}
