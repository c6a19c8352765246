package utils;

public class StackTraceUtils {

    private StackTraceUtils() {
    }

    /**
     * @return the name of the method that called the method which calls this one
     */
    public static String getInvokingMethodName() {
        // Frame 0 is this method and 1 its caller. The result is null when no third frame exists.
        return StackWalker.getInstance().walk(frames -> frames.skip(2).findFirst())
                .map(StackWalker.StackFrame::getMethodName).orElse(null);
    }
}
