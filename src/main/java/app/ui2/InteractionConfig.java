/*
 * Immutable pair of a UserInputMode and the Job held in the field dispatcher.
 */
package app.ui2;

import kotlinx.coroutines.Job;

public final class InteractionConfig {
    public final Job dispatcher;
    public final UserInputMode mode;

    public InteractionConfig(UserInputMode userInputMode, Job job) {
        this.mode = userInputMode;
        this.dispatcher = job;
    }
}
