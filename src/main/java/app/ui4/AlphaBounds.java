/*
 * Immutable value of four integer edges, with the right and bottom edges marked exclusive.
 * Equality, hashing and text output all use exactly these four fields.
 */
package app.ui4;

public final class AlphaBounds {
  public final int left;
  public final int top;
  public final int rightExclusive;
  public final int bottomExclusive;

  public AlphaBounds(int left, int top, int rightExclusive, int bottomExclusive) {
    this.left = left;
    this.top = top;
    this.rightExclusive = rightExclusive;
    this.bottomExclusive = bottomExclusive;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof AlphaBounds)) return false;
    AlphaBounds other = (AlphaBounds) that;
    if (this.left != other.left) return false;
    if (this.top != other.top) return false;
    if (this.rightExclusive != other.rightExclusive) return false;
    if (this.bottomExclusive != other.bottomExclusive) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(this.left) * 31;
    hash = A.q_2.A(this.top, hash, 31);
    hash = A.q_2.A(this.rightExclusive, hash, 31);
    return Integer.hashCode(this.bottomExclusive) + hash;
  }

  @Override
  public final String toString() {
    return "AlphaBounds(left="
        + this.left
        + ", top="
        + this.top
        + ", rightExclusive="
        + this.rightExclusive
        + ", bottomExclusive="
        + this.bottomExclusive
        + ")";
  }
}
