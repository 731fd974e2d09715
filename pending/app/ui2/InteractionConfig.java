package app.ui2;

public final class InteractionConfig {
    public final J4.Y_2 dispatcher;
    public final UserInputMode mode;

    /**
     * Arguments are stored as given: the job parameter fills the field named dispatcher.
     */
    public InteractionConfig(UserInputMode userInputMode, J4.Y_2 job) {
        this.mode = userInputMode;
        this.dispatcher = job;
    }
}
