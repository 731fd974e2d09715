/*
 * Publishes the pair of an account id and a saving record into a Compose state holder, so whatever
 * reads that state learns which record of which account was picked. Both branches of invoke set
 * the same value. kind only decides the return value: Unit for 0, and Boolean.TRUE for any other
 * number.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class CreateValueAction implements Function0 {
    public final int kind;
    public final WishSavingsAccount $player;
    public final WishSavingRecord $manager;
    public final MutableState $playerId;

    public CreateValueAction(WishSavingsAccount wishSavingsAccount, WishSavingRecord wishSavingRecord, MutableState mutableState, int i) {
        this.kind = i;
        this.$player = wishSavingsAccount;
        this.$manager = wishSavingRecord;
        this.$playerId = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String accountId = this.$player.accountId;
                    // A new Pair is built on every call from the account's current accountId and
                    // the captured record.
                    Pair pair = new Pair(accountId, this.$manager);
                    this.$playerId.setValue(pair);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String accountId = this.$player.accountId;
                    Pair pair = new Pair(accountId, this.$manager);
                    this.$playerId.setValue(pair);
                    return Boolean.TRUE;
                }
        }
    }
}
