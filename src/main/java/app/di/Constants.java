/*
 * Holds one shared boxed Boolean constant set to false.
 */
package app.di;

public final class Constants {
  public static final Boolean FALSE_VALUE = false;
}
