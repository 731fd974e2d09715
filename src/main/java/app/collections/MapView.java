/*
 * An immutable set that stores its elements as keys of a persistent hash map, so membership and
 * size come straight from that map. Iteration is handed to an ordered-set iterator that starts at
 * the origin element and walks the map. The shared EMPTY instance uses an empty map with the chain
 * sentinel at both ends.
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapView extends AbstractSet implements ImmutableSet {
    /**
     * Shared empty set, built once in the static block below.
     */
    public static final MapView EMPTY;
    public final Object bound;
    public final PersistentHashMap map;
    public final Object origin;

    static {
        // The same sentinel serves as both origin and bound, meaning there is neither a first nor
        // a last element.
        EndOfChain sentinel = EndOfChain.INSTANCE;
        MapView empty = new MapView(sentinel, sentinel, PersistentHashMap.Companion.emptyOf$runtime());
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
        // Membership is a key lookup in the map.
        return this.map.containsKey(element);
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        // Walking starts from origin and is driven only by the map; bound is not consulted here.
        return (Iterator)(new PersistentOrderedSetIterator(this.origin, this.map));
    }
}
