/*
 * Sets up two camera use cases and publishes the outcome through shared MutableState holders. It
 * takes the provider from cameraProviderFuture, builds a preview that feeds previewView's surface
 * provider and a second use case from analysisBuilder, then binds both to lifecycleOwner with the
 * DEFAULT_BACK_CAMERA selector. camera and useCaseGroup are written only after every earlier step
 * has returned normally.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;

public final class CameraStartTask implements Runnable {
    public final MutableState camera;
    public final MutableState hasError;
    public final MutableState isReady;
    public final LifecycleOwner lifecycleOwner;
    public final O.j_2 previewView;
    public final D.b_2 cameraProviderFuture;
    public final MutableState useCaseGroup;

    public CameraStartTask(DisposableEffectScope scope, D.b_2 cameraProviderFuture, LifecycleOwner lifecycleOwner, O.j_2 previewView, MutableState camera, MutableState useCaseGroup, MutableState isReady, MutableState hasError) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.camera = camera;
        this.useCaseGroup = useCaseGroup;
        this.isReady = isReady;
        this.hasError = hasError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        D.b_2 cameraProviderFuture = this.cameraProviderFuture;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        O.j_2 previewView = this.previewView;
        MutableState camera = this.camera;
        MutableState useCaseGroup = this.useCaseGroup;
        MutableState isReady = this.isReady;
        MutableState hasError = this.hasError;
        Object result;
        try {
            N.d_2 cameraProvider = (N.d_2) cameraProviderFuture.get();
            M.e_2 previewBuilder = new M.e_2(5);
            A.t0_2 previewConfig = new A.t0_2(A.s0_2.q(previewBuilder.b));
            A.d0_2.m(previewConfig);
            y.Q_2 preview = new y.Q_2(previewConfig);
            preview.p = y.Q_2.w;
            preview.B(previewView.getSurfaceProvider());
            M.e_2 analysisBuilder = new M.e_2(4);
            A.c_2 option = A.b0_2.b;
            Integer optionValue = 1;
            analysisBuilder.b.v(option, optionValue);
            y.C_2 analysis = analysisBuilder.c();
            cameraProvider.f();
            y.o_2 backCamera = y.o_2.c;
            z4.i_2.e("DEFAULT_BACK_CAMERA", backCamera);
            // camera receives the result of the bind call and useCaseGroup receives the second use
            // case, then the flags switch to ready with no error.
            camera.setValue(cameraProvider.c(lifecycleOwner, backCamera, preview, analysis));
            useCaseGroup.setValue(analysis);
            isReady.setValue(Boolean.TRUE);
            hasError.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // When k4.j_2.a returns a value for the result, the flags switch to not ready with an
        // error. camera and useCaseGroup are not reset here.
        if (k4.j_2.a(result) != null) {
            isReady.setValue(Boolean.FALSE);
            hasError.setValue(Boolean.TRUE);
        }
    }
}
