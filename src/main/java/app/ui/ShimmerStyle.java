/*
 * A text span that draws text with a shader brush and applies an alpha to the paint. The shader is
 * held in a derived state backed by DispatchTask kind 0. That task builds a shader only once
 * colorState holds a specified size, so updateDrawState sets a null shader until then.
 */
package app.ui;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;


import androidx.compose.ui.graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import z0.b_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ShimmerStyle extends CharacterStyle implements UpdateAppearance {
    public final MutableState colorState;
    public final ShaderBrush shader;
    public final float radius;
    public final State shaderHolder;

    public ShimmerStyle(ShaderBrush shader, float radius) {
        this.shader = shader;
        this.radius = radius;
        // Starts out unspecified (0x7FC000007FC00000)
        this.colorState = b_2.v(R0.b_2.box(9205357640488583168L));
        // The derived state caches the shader and recomputes it only when colorState changes.
        this.shaderHolder = SnapshotStateKt.derivedStateOf(new DispatchTask(0, this));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The radius value is the one applied as the paint's alpha.
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.radius);
        textPaint.setShader((Shader) this.shaderHolder.getValue());
    }
}
