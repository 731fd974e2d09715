package app.ui4;

/**
 * An entry kept by id: StateSaver cases 12 and 13 save a nullable selected entry as its id ("" for
 * none). Guess: the class's other members are lost; only the id its callers read is kept.
 */
public final class CatalogEntry {
    public final String id;

    public CatalogEntry(String id) {
        this.id = id;
    }
}
