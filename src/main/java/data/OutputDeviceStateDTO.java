/*
 * Pairs the name of an output interface with its OutputDeviceState. The empty constructor leaves
 * both fields null until the setters are called.
 */
package data;

public class OutputDeviceStateDTO {

    String outputIFace;
    OutputDeviceState state;

    public OutputDeviceStateDTO() {
    }

    public OutputDeviceStateDTO(String myIFaceName, OutputDeviceState state) {
        this.outputIFace = myIFaceName;
        this.state = state;
    }

    public String getOutputIFace() {
        return outputIFace;
    }

    public void setOutputIFace(String outputIFace) {
        this.outputIFace = outputIFace;
    }

    public OutputDeviceState getState() {
        return state;
    }

    public void setState(OutputDeviceState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "OutputDeviceStateDTO{" + "outputIFace=" + outputIFace + ", state=" + state + '}';
    }
}
