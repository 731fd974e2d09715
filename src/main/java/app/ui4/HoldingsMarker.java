/*
 * Empty marker interface with no members or behavior.
 */
package app.ui4;

public interface HoldingsMarker {}
