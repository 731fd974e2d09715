// App-side minimal interface: androidx.compose.ui.input.pointer.PositionCalculator, whose members are value-class mangled (not callable from Java).
package app.input;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
