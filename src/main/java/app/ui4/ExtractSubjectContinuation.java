/*
 * Holds the suspended state of CutoutProcessor.extractSubject: two ONNX sessions, two tensors, a
 * bitmap, an untyped slot and the label. invokeSuspend stores the resumed value and re-enters
 * extractSubject with this object.
 */
package app.ui4;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtSession;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link CutoutProcessor#extractSubject}. */
public final class ExtractSubjectContinuation extends ContinuationImpl {
    public Object L$0;
    public OrtSession L$1;
    public OrtSession L$2;
    public OnnxTensor L$3;
    public OnnxTensor L$4;
    public Object result;
    public int label;
    public Bitmap L$5;
    public final CutoutProcessor owner;

    public ExtractSubjectContinuation(CutoutProcessor cg, ContinuationImpl c_) {
        super(c_);
        this.owner = cg;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets bit 31 of label while keeping its lower bits.
        label |= 0x80000000;
        return owner.extractSubject(null, this);
    }
}
