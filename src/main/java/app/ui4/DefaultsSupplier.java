package app.ui4;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged initial-value suppliers for rememberSaveable, chosen by kind. Written from the callers
 * in app/ad/ui: 22 ShareUtils' export options and 23 AdUiKt's editor draft, both an empty state
 * (nothing chosen yet); 24 and 25 a new random key (AdUiKt's bitmap and media holders). Flags that
 * start off: 18 UiHelpers.SourceSheet's "shown" state, 19-21 ConsumptionProfileKt's group-by-brand
 * toggle and its two sheets, 29 CostDialogs' custom cost toggle.
 */
public final class DefaultsSupplier implements Function0<Object> {
    private final int kind;

    public DefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 29:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
            case 23:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
            case 25:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("DefaultsSupplier kind " + kind + " is not written yet");
        }
    }
}
