/*
 * Declares an empty class with no fields or methods.
 */
package ge.icm.utils;

public class Logger {
}
