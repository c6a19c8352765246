/*
 * Lists the six kinds of message that getContent tells apart.
 */
package protocol;

public enum MessageType {
    CONTROL, CALL, CALLBACK, DATA, ERROR, INFO
}
