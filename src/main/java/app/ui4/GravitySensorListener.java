/*
 * Turns accelerometer-style readings into a screen-relative tilt and publishes it into a Compose
 * MutableState. Each event is scaled by standard gravity and rotated to match the display.
 * Near-flat readings are replaced with a fixed small tilt, and the result is stored as one packed
 * long.
 */
package app.ui4;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.View;

import androidx.compose.runtime.MutableState;
import z4.i_2;

public final class GravitySensorListener implements SensorEventListener {

    public final View view;

    public final MutableState offsetState;

    public GravitySensorListener(View view, MutableState offsetState) {
        this.view = view;
        this.offsetState = offsetState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        i_2.f("event", event);
        float[] values = event.values;
        float gravity = SensorManager.GRAVITY_EARTH;
        // Dividing by standard gravity makes a device at rest read about -1 to 1 on each axis. For
        // example, an upright portrait phone with values of 0 and 9.80665 gives x = -0 and y = 1.
        // X is negated.
        float x = -values[0] / gravity;
        float y = values[1] / gravity;
        Display display = this.view.getDisplay();
        // A view that is not attached has no display, so it falls back to rotation 0, the natural
        // orientation.
        int rotation = display != null ? display.getRotation() : 0;
        // Pack the tilt turned to the screen rotation as two floats: x in the high bits, y in the low bits.
        long packed;
        if (rotation == 1) {
            // Rotation 1 is a quarter turn, so the axes swap: screen x takes y and screen y takes
            // -x. Rotations 2 and 3 negate both axes or swap them the other way.
            packed = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(-x) & 0xffffffffL;
        } else if (rotation == 2) {
            packed = (long) Float.floatToRawIntBits(-x) << 32 | Float.floatToRawIntBits(-y) & 0xffffffffL;
        } else if (rotation == 3) {
            packed = (long) Float.floatToRawIntBits(-y) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL;
        } else {
            packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        // Nearly flat readings fall back to a small fixed tilt.
        if (R0.b_2.e(packed) < 0.08f) {
            // The fallback is x = 0 and y = 0.16.
            packed = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.16f) & 0xffffffffL;
        }
        // The state gets a new value on every sensor event, including the fallback case.
        this.offsetState.setValue(R0.b_2.box(packed));
    }
}
