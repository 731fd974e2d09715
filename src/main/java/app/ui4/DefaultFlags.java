/*
 * Single shared BitmapSizeCache instance, built once with fixed arguments.
 */
package app.ui4;

public abstract class DefaultFlags {
  public static final BitmapSizeCache DEFAULT_FLAGS = new BitmapSizeCache(33554432, 0);


}
