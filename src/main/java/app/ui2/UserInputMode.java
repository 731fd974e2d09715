/*
 * Three input modes; InteractionConfig stores one of them as its mode.
 */
package app.ui2;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
