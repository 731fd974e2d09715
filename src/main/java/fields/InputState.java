package fields;

// Guess: the state type of the input field SwitchLambda's default case shows; no member of it is used and no code
// builds that case, so the first commit keeps nothing of it but the name.
public final class InputState {
}
