/*
 * States that an output device can report, carried by OutputDeviceStateDTO.
 */
package data;

public enum OutputDeviceState {
    OFFLINE,
    WAITING,
    ERROR,
    READY;
}
