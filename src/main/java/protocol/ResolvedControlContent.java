/*
 * Groups a Class, a reflected Method and its argument array in public fields filled by the
 * constructor.
 */
package protocol;

import java.lang.reflect.Method;

public class ResolvedControlContent
{
    public Class clazz;
    public Method method;
    public Object[] parameters;

    public ResolvedControlContent(Class clazz, Method method, Object[] parameters) {
        this.clazz = clazz;
        this.method = method;
        this.parameters = parameters;
    }
}
