package app.ui4;

/**
 * Both kinds store a fresh (accountId, record) pair into $playerId. Kind 0 returns Unit, and the
 * other returns Boolean.TRUE for callers needing a boolean result.
 */
public final class CreateValueAction implements y4.a_2 {
    public final int kind;
    public final WishSavingsAccount $player;
    public final WishSavingRecord $manager;
    public final z0.Y_2 $playerId;

    public CreateValueAction(WishSavingsAccount wishSavingsAccount, WishSavingRecord wishSavingRecord, z0.Y_2 mutableState, int i) {
        this.kind = i;
        this.$player = wishSavingsAccount;
        this.$manager = wishSavingRecord;
        this.$playerId = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String accountId = this.$player.accountId;
                    k4.g_2 pair = new k4.g_2(accountId, this.$manager);
                    this.$playerId.setValue(pair);
                    return k4.n_2.a;
                }
            default:
                {
                    String accountId = this.$player.accountId;
                    k4.g_2 pair = new k4.g_2(accountId, this.$manager);
                    this.$playerId.setValue(pair);
                    return Boolean.TRUE;
                }
        }
    }
}
