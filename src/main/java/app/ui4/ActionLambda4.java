/*
 * Wraps one click handler as a Kotlin no-argument function. Each invoke builds a fresh
 * PostStateAction from the stored post and state, hands it to dialogHolder.show, and returns
 * Unit.INSTANCE.
 */
package app.ui4;

import app.ActionGate;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A click callback that shows a PostStateAction through dialogHolder.
 */
public final class ActionLambda4 implements Function0 {

    /**
     * Set once in the constructor. Only 0 is tested, so every other value, negative ones included,
     * takes the default branch.
     */
    public final int kind;

    public final ActionGate dialogHolder;
    public final CommunityPost post;
    /**
     * Passed unchanged into each PostStateAction, so every action shown by this instance shares
     * the same state object.
     */
    public final MutableState state;

    public ActionLambda4(ActionGate dialogHolder, CommunityPost post, MutableState state, int kind) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.post = post;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind 0 creates a PostStateAction with 3, and any other kind creates one with 4.
        switch (kind) {
            case 0: {
                PostStateAction action = new PostStateAction(post, state, 3);
                dialogHolder.show(action);
                return Unit.INSTANCE;
            }
            default: {
                PostStateAction action = new PostStateAction(post, state, 4);
                dialogHolder.show(action);
                return Unit.INSTANCE;
            }
        }
    }
}
