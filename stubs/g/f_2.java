// Bridge: R8 class g.f_2, a horizontal merge of androidx.activity ActivityResultContracts classes picked by an
// id (0 = PickVisualMedia, 1 = RequestMultiplePermissions, 2 = RequestPermission); hands on to the real contract.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public f_2(int kind) {
        switch (kind) {
            case 0:
                delegate = new ActivityResultContracts.PickVisualMedia();
                break;
            case 1:
                delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /** The decompiler wrote id 0 as {@code false}. */
    public f_2(boolean kind) {
        this(kind ? 1 : 0);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
