package styling;

// Guess: the card style SwitchLambda kind 15 passes to AccountUiKt.HoldingCard; no member of it is used and no code
// builds that kind, so the first commit keeps nothing of it but the name.
public final class CardStyle {
}
