/*
 * A ControlContent that also carries the interface to answer through and the name of the method
 * that made the call.
 */
package protocol;

public class CallContent extends ControlContent
{
    public String returnIFace;
    public String callingMethodName;
 
    public CallContent(String clazz, String method, String returnIFace, String callingMethodName, Object[] parameters) {
        super(clazz, method, parameters);
        this.returnIFace = returnIFace;
        this.callingMethodName = callingMethodName;
    }
        
}
