/*
 * Enum of window kinds, of which RECTANGULAR is the only constant.
 */
package data;

public enum WindowType {
    RECTANGULAR;
}
