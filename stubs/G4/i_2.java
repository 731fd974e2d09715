// Bridge: R8 name of kotlin.sequences.SequencesKt for mapNotNull, whose result R8 typed as the FilteringSequence it
// is; hands on to the real class.
package G4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** mapNotNull(sequence, transform). */
    public static FilteringSequence C(Sequence sequence, Function1 transform) {
        return (FilteringSequence) SequencesKt.mapNotNull(sequence, transform);
    }
}
