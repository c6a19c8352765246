/*
 * Wraps a message type, a receiver class name and an untyped data array, and converts whole
 * messages to and from XML with XStream. The constructors pack method names and arguments into
 * fixed slots of data, and getContent unpacks them by type into ControlContent or CallContent, so
 * sender and receiver must agree on this layout.
 */
package protocol;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import utils.StackTraceUtils;

public class Message
{
    public MessageType type;
    public String receiver;         // any class
    public Object[] data;
        
    /**
     * Puts methodName in slot 0 ahead of the arguments; for arguments a and b, data becomes
     * [methodName, a, b].
     */
    public Message(String receiver, MessageType type, String methodName, Object... data) {
        this.receiver = receiver;
        this.type = type;
        Object[] fulldata = new Object[1 + data.length];
        fulldata[0] = methodName;
        for (int i = 1; i < fulldata.length; i++) {
            fulldata[i] = data[i-1];
        }
        this.data = fulldata;
    }
 
    /**
     * Always builds a CALL whose first three slots hold the method name, the return interface and
     * the name StackTraceUtils reports as the invoking method.
     */
    public Message(String receiver, String methodName, String returnIFace, Object... data) {
        this.receiver = receiver;    
        this.type = MessageType.CALL;
        Object[] fulldata = new Object[3 + data.length];
        fulldata[0] = methodName;
        fulldata[1] = returnIFace;
        fulldata[2] = StackTraceUtils.getInvokingMethodName();
        for (int i = 3; i < fulldata.length; i++) {
            fulldata[i] = data[i-3];
        }
        this.data = fulldata;
    }
    
    public Message(Object dataObject) {
        this.receiver = dataObject.getClass().getName();
        this.type = MessageType.DATA;
        this.data = new Object[]{dataObject};
    }
        
    public Message(String receiver, MessageType type, Object... data) {
        this.receiver = receiver;
        this.type = type;
        this.data = data;
    }
    
    /**
     * Parses the XML into a temporary Message and copies its fields; the data array is shared with
     * that object, not copied.
     */
    public Message(String xml) {
        this((Message) new XStream(new DomDriver()).fromXML(xml));
    }
        
    public Message(Message message) {
        this(message.receiver, message.type, message.data);
    }
    
    public String prepareToSend() {
        try {
            XStream xStream = new XStream(new DomDriver());
            return xStream.toXML(this);
        }
        catch ( Exception e ) {
            throw new IllegalStateException("Message cannot be converted to XML", e);
        }
    }
    
    /**
     * CONTROL and CALLBACK treat slot 0 as the method and the remaining slots as parameters; CALL
     * skips three slots, so data of length 3 gives empty parameters. DATA and any other type
     * return null.
     */
    public Object getContent() {
        int numberOfParams;
        Object[] params;
        switch (type) {
            case INFO:              
                return (String) data[0];
            case ERROR:
                return (Exception) data[0];
            case CONTROL:
            case CALLBACK:
                numberOfParams = data.length-1;
                params = new Object[numberOfParams];
                for (int i=0;i<numberOfParams;i++) {
                    params[i] = data[i+1];
                }
                return new ControlContent(receiver, (String) data[0], params);
            case CALL:
                numberOfParams = data.length-3;
                params = new Object[numberOfParams];
                for (int i=0;i<numberOfParams;i++) {
                    params[i] = data[i+3];
                }
                return new CallContent(receiver, (String) data[0], (String) data[1], (String) data[2], params);
            case DATA:
            default:
                return null;
        }
    }
}
