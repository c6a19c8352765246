/*
 * Empty class with no fields or methods; instances carry no data.
 */
package data;

public class GameInputDTO {
}
