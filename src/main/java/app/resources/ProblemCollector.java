package app.resources;

import java.util.ArrayList;
import java.util.List;

public class ProblemCollector implements Filter3
{
    // reported ErrorInfo objects
    private final List<ErrorInfo> problems;


    /**
     * Constructs an object.
     */
    public ProblemCollector()
    {
        problems = new ArrayList<ErrorInfo>();
    }


    /**
     * Clears all stored collected ErrorInfo objects.
     */
    public void clear()
    {
        problems.clear();
    }


    /**
     * Returns the error info objects captured so far.
     */
    public ErrorInfo[] getProblems()
    {
        return problems.toArray(new ErrorInfo[problems.size()]);
    }


    /**
     * Returns <code>true</code> if any errors have been captured.
     */
    public boolean hasProblems()
    {
        return !problems.isEmpty();
    }


    /**
     * Collects any reported ErrorInfo object. Returns <code>true</code> for
     * severities 0 and 1, <code>false</code> for severity 2, and throws an
     * InternalError for any other severity.
     */
    @Override
    public boolean accept(ErrorInfo eInfo)
    {
        problems.add(eInfo);
        switch (eInfo.getSeverity())
        {
            case ErrorInfo.SEVERITY_INFO:
            case ErrorInfo.SEVERITY_WARNING:
                return true;
            case ErrorInfo.SEVERITY_ERROR:
                return false;
        }
        check(false, 
            ErrorMessages.format(StringHelper.decodeString(""), 
                Integer.valueOf(eInfo.getSeverity())));
        return true;
    }


    private static void check(boolean condition, String message)
    {
        if (!condition)
            throw new InternalError(message);
    }
}
