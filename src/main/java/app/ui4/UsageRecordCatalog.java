package app.ui4;

import java.util.Collections;
import java.util.List;

// Guess: the catalog ActionRunner kind 13 reads (and drops) while filtering usage records, most likely a class
// initialisation left by R8; its entries are not in the first commit, so it is empty.
public final class UsageRecordCatalog {
    public static final List items = Collections.emptyList();

    private UsageRecordCatalog() {
    }
}
