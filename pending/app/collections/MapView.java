package app.collections;

import immutable.PersistentSet;

import immutablecore.Sentinel;

import immutablemap.PersistentHashMap;

import java.util.Iterator;

import collectionsbase.AbstractPersistentSet;

/**
 * Set view over the keys of map; membership and size come from map alone, while iteration also
 * starts from origin.
 */
public final class MapView extends AbstractPersistentSet implements PersistentSet {
    public static final MapView EMPTY;
    public final Object bound;
    public final PersistentHashMap map;
    public final Object origin;

    static {
        Sentinel sentinel = Sentinel.INSTANCE;
        // The empty view uses the shared sentinel for both origin and bound, so it has no real
        // first or last element.
        MapView empty = new MapView(sentinel, sentinel, PersistentHashMap.EMPTY);
        EMPTY = empty;
    }

    public MapView(Object origin, Object bound, PersistentHashMap map) {
        super();
        this.origin = origin;
        this.bound = bound;
        this.map = map;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    @Override
    public Iterator iterator() {
        return (Iterator)(new MapIterator(this.origin, this.map));
    }
}
