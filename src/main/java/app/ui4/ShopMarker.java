/*
 * Declares no members, so it serves only as a type tag for whatever implements it.
 */
package app.ui4;

public interface ShopMarker {
}
