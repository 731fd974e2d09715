package app.ui;

import textpaint.PaintDefaults;

import geometry.Offset;

import brushes.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.ComposeUpdater;
import runtime.DerivedState;
import runtime.MutableState2;

public final class ShimmerStyle extends CharacterStyle implements UpdateAppearance {
    public final MutableState2 colorState;
    public final ShaderBrush shader;
    public final float radius;
    public final DerivedState shaderHolder;

    public ShimmerStyle(ShaderBrush shader, float radius) {
        this.shader = shader;
        this.radius = radius;
        // Starts out unspecified (0x7FC000007FC00000)
        this.colorState = ComposeUpdater.mutableStateOf(new Offset(9205357640488583168L));
        this.shaderHolder = ComposeUpdater.derivedStateOf(new DispatchTask(0, this));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        PaintDefaults.apply(textPaint, this.radius);
        // A null shader from the holder clears any shader left on the paint.
        textPaint.setShader((Shader) this.shaderHolder.getValue());
    }
}
