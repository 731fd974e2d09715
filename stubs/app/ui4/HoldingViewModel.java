// Stand-in: the view model type that the restart lambda StateBinderAction carries to HoldingCard; StateBinderAction is constructed
// by no code (a case the app never builds) and the class is not in the first commit, so no instance is ever made.
package app.ui4;

public final class HoldingViewModel {
    private HoldingViewModel() {
    }
}
