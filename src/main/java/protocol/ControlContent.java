package protocol;

/**
 * A receiver class name, a method name and its arguments, split out of a Message's data array.
 */
public class ControlContent
{
    public String clazz;       // any instance of the receiver
    public String method;    // any method of the receiver
    public Object[] parameters;
    
    public ControlContent(String clazz, String method, Object[] parameters) {
        this.clazz = clazz;
        this.method = method;
        this.parameters = parameters;
    }
}
